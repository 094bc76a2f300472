/*
 * Adapts the generic bridge call for x.screenshot into a typed one. handle converts the raw
 * XReadableMap to ScreenshotParams, passes it to the subclass's typed handle, and maps the
 * subclass's typed Callback back onto the bridge callback. Conversion failures stop early with
 * their own codes: -3 when the params cannot be converted and -5 when the result cannot be turned
 * into a map. Failures from the subclass pass their code and message through unchanged.
 */
package com.bytedance.ies.xbridge.mars.runtime.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotParams
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotResult

abstract class AbsXScreenshotMethod : XCoreBridgeMethod() {

    interface Callback {
        fun onSuccess(result: ScreenshotResult, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override val name: String = "x.screenshot"

    override val access: XBridgeMethod.Access = XBridgeMethod.Access.PRIVATE

    override fun provideParamModel(): Class<ScreenshotParams>? {
        return ScreenshotParams::class.java
    }

    override fun provideResultModel(): Class<ScreenshotResult>? {
        return ScreenshotResult::class.java
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val paramModel = ScreenshotParams.convert(params) ?: run {
            onFailure(callback, -3)
            return
        }

        // The anonymous Callback closes over the bridge callback, so the subclass never handles
        // the raw bridge callback or map types.
        handle(paramModel, object : Callback {
            override fun onSuccess(result: ScreenshotResult, msg: String) {
                val resultMap = ScreenshotResult.toMap(result) ?: run {
                    this@AbsXScreenshotMethod.onFailure(callback, -5)
                    return
                }
                this@AbsXScreenshotMethod.onSuccess(callback, resultMap, msg)
            }

            override fun onFailure(code: Int, msg: String) {
                this@AbsXScreenshotMethod.onFailure(callback, code, msg)
            }
        }, type)
    }

    abstract fun handle(
        params: ScreenshotParams,
        callback: Callback,
        type: XBridgePlatformType
    )
}
