/*
 * Base for the "x.getSettings" bridge method. It converts the raw map into GetSettingsParams, runs
 * the abstract typed handle, and adapts its typed callback back to the bridge callback. A failed
 * conversion stops with code -3 before the subclass is called. A result whose map conversion gives
 * null is reported as -5, and other failures pass through with their code and message.
 */
package com.bytedance.ies.xbridge.info.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.info.model.GetSettingsParams
import com.bytedance.ies.xbridge.info.model.SettingsResult

abstract class AbsXGetSettingsMethod : XCoreBridgeMethod() {
    override val name: String = "x.getSettings"

    override val access: XBridgeMethod.Access = XBridgeMethod.Access.PROTECT

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        // -3: the params could not be converted to the param model
        val model =
            GetSettingsParams.convert(params) ?: return onFailure(callback, -3)
        // This point is reached only with a non-null model, so subclasses never see a params map
        // that failed conversion.
        handle(model, object : AbsXGetSettingsMethod.Callback {
            override fun onSuccess(result: SettingsResult, msg: String) {
                // -5: the result could not be converted to a map
                SettingsResult.toMap(result)?.let {
                    this@AbsXGetSettingsMethod.onSuccess(callback, it, msg)
                }  ?: this@AbsXGetSettingsMethod.onFailure(callback, -5)
            }

            override fun onFailure(code: Int, msg: String) {
                this@AbsXGetSettingsMethod.onFailure(callback, code, msg)
            }
        }, type)
    }

    abstract fun handle(
        params: GetSettingsParams,
        callback: AbsXGetSettingsMethod.Callback,
        type: XBridgePlatformType
    )

    /**
     * The param and result classes given to XCoreBridgeMethod are the same types used by convert
     * and toMap in handle above.
     */
    override fun provideParamModel(): Class<GetSettingsParams>? {
        return GetSettingsParams::class.java
    }

    override fun provideResultModel(): Class<SettingsResult>? {
        return SettingsResult::class.java
    }

    interface Callback {
        fun onSuccess(result: SettingsResult, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }
}
