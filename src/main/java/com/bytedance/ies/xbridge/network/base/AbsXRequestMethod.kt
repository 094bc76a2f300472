/*
 * Base for the x.request bridge method, with PROTECT access. The generic handle builds
 * RequestParams from the raw map and hands them to the subclass's typed handle with a
 * RequestCallback adapter, which converts each RequestResult to a map before replying through the
 * bridge callback.
 */
package com.bytedance.ies.xbridge.network.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.network.model.RequestParams
import com.bytedance.ies.xbridge.network.model.RequestResult

abstract class AbsXRequestMethod : XCoreBridgeMethod() {

    override fun provideParamModel(): Class<RequestParams>? {
        return RequestParams::class.java
    }

    override fun provideResultModel(): Class<RequestResult>? {
        return RequestResult::class.java
    }

    abstract fun handle(params: RequestParams, callback: RequestCallback, type: XBridgePlatformType)

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val useModel = RequestParams.create(params)
        // When RequestParams.create returns null, the call fails at once with code -3 and the
        // typed handle is never reached.
        if (useModel == null) {
            onFailure(callback, -3)
            return
        } else {
            handle(useModel, object : RequestCallback {
                override fun onSuccess(result: RequestResult, msg: String) {
                    val ret = RequestResult.toMap(result)
                    // A success whose result maps to null is turned into failure code -5.
                    if (ret == null) {
                        onFailure(callback, -5)
                    } else {
                        onSuccess(callback, ret, msg)
                    }
                }

                override fun onFailure(code: Int, msg: String, result: RequestResult?) {
                    // A failure without a result still sends an empty map as payload; only a
                    // result whose toMap gives null drops the payload and sends the code and
                    // message alone.
                    val ret = if (result != null) {
                        RequestResult.toMap(result)
                    } else {
                        mutableMapOf<String, Any?>()
                    }
                    if (ret == null) {
                        onFailure(callback, code, msg)
                    } else {
                        onFailure(callback, code, msg, ret)
                    }
                }
            }, type)
        }
    }

    interface RequestCallback {
        fun onSuccess(result: RequestResult, msg: String = "")
        fun onFailure(code: Int, msg: String = "", result: RequestResult? = null)
    }

    override val access: XBridgeMethod.Access = XBridgeMethod.Access.PROTECT

    override val name: String = "x.request"
}
