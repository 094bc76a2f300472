/*
 * Base for the "x.getAppInfo" bridge method. The generic handle wraps the raw map in
 * DefaultParams, calls the abstract typed handle, and adapts its typed callback back to the bridge
 * callback. On success the result is turned into a map before replying, and code -5 is sent when
 * that conversion gives null. Failures pass their code and message through unchanged.
 */
package com.bytedance.ies.xbridge.info.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.info.model.AppInfoModel
import com.bytedance.ies.xbridge.model.params.DefaultParams

abstract class AbsXGetAppInfoMethod : XCoreBridgeMethod() {
    override val name: String = "x.getAppInfo"

    override val access: XBridgeMethod.Access = XBridgeMethod.Access.PROTECT

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        // Unlike x.getSettings, no param conversion failure is checked here. DefaultParams.create
        // goes straight to the subclass.
        handle(
            DefaultParams.create(params),
            object : AbsXGetAppInfoMethod.Callback {
                override fun onSuccess(result: AppInfoModel, msg: String) {
                    // -5: the result could not be converted to a map
                    AppInfoModel.toMap(result)?.let {
                        this@AbsXGetAppInfoMethod.onSuccess(callback, it, msg)
                    } ?: this@AbsXGetAppInfoMethod.onFailure(callback, -5)
                }

                override fun onFailure(code: Int, msg: String) {
                    this@AbsXGetAppInfoMethod.onFailure(callback, code, msg)
                }
            }, type
        )
    }

    /**
     * Subclasses report through the given Callback, whose onSuccess and onFailure messages default
     * to empty strings.
     */
    abstract fun handle(
        params: DefaultParams,
        callback: AbsXGetAppInfoMethod.Callback,
        type: XBridgePlatformType
    )

    override fun provideParamModel(): Class<DefaultParams>? {
        return DefaultParams::class.java
    }

    override fun provideResultModel(): Class<AppInfoModel>? {
        return AppInfoModel::class.java
    }

    interface Callback {
        fun onSuccess(result: AppInfoModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }
}
