package com.bytedance.ies.xbridge.platform.web

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.ies.xbridge.platform.web.api.IH5JsBridge
import com.bytedance.ies.xbridge.platform.web.api.IJsCallListener
import com.bytedance.ies.xbridge.platform.web.inner.ReadableMapImpl
import com.bytedance.ies.xbridge.utils.XBridgeMethodUtils
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler
import org.json.JSONObject

/**
 * Hands every web method registered with XBridge to the page's JS bridge: a call runs the method
 * with the page's params and its answer goes back through the bridge.
 */
object XBridgeWebStarter {
    @JvmStatic
    fun registerXBridgeModuleBridge(runtime: XContextProviderFactory, bridge: IH5JsBridge, listener: IJsCallListener?) {
        val registry = XBridgeMethodUtils.createMethodRegistry(runtime, XBridgePlatformType.WEB)
        for (provider in registry.getMethodProviders().values) {
            val method = provider.provideMethod()
            bridge.registerJavaMethod(method, object : JsCallHandler {
                override fun invoke(params: JSONObject?, context: AbsBridgeContext) {
                    listener?.onCall(params, context)
                    method.handle(ReadableMapImpl(params ?: JSONObject()), object : XBridgeMethod.Callback {
                        override fun invoke(data: Map<String, Any?>) {
                            @Suppress("UNCHECKED_CAST")
                            listener?.onPostCall(method, data.filterValues { it != null } as Map<String, Any>)
                            bridge.invokeJsCallback(context, JSONObject(data))
                        }
                    }, XBridgePlatformType.WEB)
                }

                override fun onTerminate() {
                    method.release()
                }
            })
        }
    }
}
