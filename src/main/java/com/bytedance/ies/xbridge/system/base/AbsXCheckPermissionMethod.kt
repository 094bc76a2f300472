/*
 * Handles the x.checkPermission bridge call. The inherited entry point converts the raw
 * XReadableMap into CheckPermissionParams and passes it to the subclass's typed handle. Whatever
 * that handle reports is relayed back through the original bridge callback. Subclasses supply only
 * the typed handle and answer through CheckPermissionCallback, whose adapter turns a
 * CheckPermissionResult into a map before it reaches the bridge.
 */
package com.bytedance.ies.xbridge.system.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.system.model.CheckPermissionParams
import com.bytedance.ies.xbridge.system.model.CheckPermissionResult

abstract class AbsXCheckPermissionMethod : XCoreBridgeMethod() {
    override val name: String = "x.checkPermission"

    override val access: Access = Access.PRIVATE

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        // Conversion happens before the subclass is called, so the typed handle never sees a null
        // model; a null conversion ends the call with code -3.
        val paramModel = when (val model = CheckPermissionParams.convert(params)) {
            null -> return onFailure(callback, -3)
            else -> model
        }
        // Inside the object, the adapter's own onFailure and onSuccess shadow the outer class's
        // helpers, so those helpers are reached through the labelled this.
        this.handle(paramModel, object : CheckPermissionCallback {
            override fun onFailure(code: Int, msg: String) =
                this@AbsXCheckPermissionMethod.onFailure(callback, code, msg)

            override fun onSuccess(result: CheckPermissionResult, msg: String) {
                // a result that cannot be turned into a map is reported as a failure
                val map = CheckPermissionResult.toMap(result)
                    ?: return this@AbsXCheckPermissionMethod.onFailure(callback, -5)
                this@AbsXCheckPermissionMethod.onSuccess(callback, map, msg)
            }
        }, type)
    }

    abstract fun handle(model: CheckPermissionParams, callback: CheckPermissionCallback, type: XBridgePlatformType)

    override fun provideParamModel(): Class<CheckPermissionParams>? = CheckPermissionParams::class.java

    override fun provideResultModel(): Class<CheckPermissionResult>? = CheckPermissionResult::class.java

    interface CheckPermissionCallback {
        fun onSuccess(result: CheckPermissionResult, msg: String = ""): Unit

        fun onFailure(code: Int, msg: String = ""): Unit
    }
}
