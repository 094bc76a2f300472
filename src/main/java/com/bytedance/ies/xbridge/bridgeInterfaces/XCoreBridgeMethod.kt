package com.bytedance.ies.xbridge.bridgeInterfaces

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

/**
 * Base of the bridge methods: holds the container's context factory and answers the page as
 * {"code": 1, "msg", "data"} on success or {"code": code, "msg", "data"} on failure.
 */
abstract class XCoreBridgeMethod : XBridgeMethod() {
    var contextProviderFactory: XContextProviderFactory? = null

    override fun setProviderFactory(contextProviderFactory: XContextProviderFactory?) {
        this.contextProviderFactory = contextProviderFactory
    }

    fun <T> provideContext(clazz: Class<T>): T? = contextProviderFactory?.provideInstance(clazz)

    open fun provideParamModel(): Class<*>? = null

    open fun provideResultModel(): Class<*>? = null

    fun onSuccess(callback: XBridgeMethod.Callback, data: Map<String, Any?>, msg: String = "") {
        callback.invoke(mapOf("code" to 1, "msg" to msg, "data" to data))
    }

    fun onFailure(callback: XBridgeMethod.Callback, code: Int, msg: String = "", data: Map<String, Any?> = emptyMap()) {
        callback.invoke(mapOf("code" to code, "msg" to msg, "data" to data))
    }

    override fun release() {
    }
}
