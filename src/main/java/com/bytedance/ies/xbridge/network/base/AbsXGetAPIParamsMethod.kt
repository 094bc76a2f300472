/*
 * Base for the private x.getAPIParams bridge method. The generic handle wraps the raw map in a
 * DefaultParams and passes it to the subclass's typed handle together with a GetParamsCallback
 * adapter. The adapter turns a NetworkResult into a map and replies through the bridge callback,
 * or forwards a failure with its code and message unchanged.
 */
package com.bytedance.ies.xbridge.network.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.params.DefaultParams
import com.bytedance.ies.xbridge.network.model.NetworkResult

abstract class AbsXGetAPIParamsMethod : XCoreBridgeMethod() {

    override val name: String = "x.getAPIParams"

    override fun provideParamModel(): Class<DefaultParams>? {
        return DefaultParams::class.java
    }

    override fun provideResultModel(): Class<NetworkResult>? {
        return NetworkResult::class.java
    }

    abstract fun handle(params: DefaultParams, callback: GetParamsCallback, type: XBridgePlatformType)

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        handle(DefaultParams.create(params), object : GetParamsCallback {
            override fun onSuccess(result: NetworkResult, msg: String) {
                val ret = NetworkResult.toMap(result)
                // NetworkResult.toMap may return null; that case is reported as failure code -5
                // instead of a success.
                if (ret == null) {
                    onFailure(callback, -5)
                } else {
                    onSuccess(callback, ret, msg)
                }
            }

            override fun onFailure(code: Int, msg: String) {
                onFailure(callback, code, msg)
            }
        }, type)
    }

    interface GetParamsCallback {
        /**
         * Default empty messages let implementations report with just a result or a code.
         */
        fun onSuccess(result: NetworkResult, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override val access: XBridgeMethod.Access = XBridgeMethod.Access.PRIVATE

}
