package com.bytedance.sdk.bytebridge.web.conduct

import android.os.Looper
import android.webkit.WebView
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallInterceptor
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallInterceptorManager
import com.bytedance.sdk.bytebridge.base.error.GeneralCallError
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo
import com.bytedance.sdk.bytebridge.base.model.BridgeMethodInfo
import com.bytedance.sdk.bytebridge.base.model.BridgeSyncTypeEnum
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult
import com.bytedance.sdk.bytebridge.base.utils.BridgeConstants.BridgeChannelConstants
import com.bytedance.sdk.bytebridge.base.utils.thread.ThreadUtils
import com.bytedance.sdk.bytebridge.web.context.IWebView
import com.bytedance.sdk.bytebridge.web.widget.JsCallOriginInfo
import org.json.JSONObject

/**
 * The web side of the bridge: takes calls from the page (JavaScript interface or scheme URL),
 * hands them to the view's interceptor, and sends answers and events back as script.
 */
object JsBridge {

    fun delegateJavaScriptInterface(webView: WebView) {
        webView.addJavascriptInterface(JavaScriptInterfaceModule(IWebView(webView)), BridgeChannelConstants.JS_TO_NATIVE_BRIDGE)
    }

    fun addInterceptor(webView: WebView, interceptor: JsCallInterceptor) {
        JsCallInterceptorManager.addInterceptor(IWebView(webView), interceptor)
    }

    /** True when the URL was a bridge message and has been handled. */
    fun delegateMessage(webView: WebView, url: String): Boolean = SchemeMessageHandler.handleSchema(IWebView(webView), url)

    fun onJsbridgeRequest(webView: IWebView, originInfo: JsCallOriginInfo) {
        val context = JsCallContext(webView, originInfo)
        if (!JsCallInterceptorManager.interceptJsRequest(originInfo.name, originInfo.params, context)) {
            context.callback(BridgeSyncResult.createErrorResult(GeneralCallError.NO_HANDLER))
        }
    }

    /** Methods answer asynchronously; a sync call learns only whether the call was accepted. */
    fun onJsbridgeRequestSync(webView: IWebView, originInfo: JsCallOriginInfo): BridgeSyncResult {
        val context = JsCallContext(webView, originInfo)
        return if (JsCallInterceptorManager.interceptJsRequest(originInfo.name, originInfo.params, context)) {
            BridgeSyncResult.createSyncResult(null)
        } else {
            BridgeSyncResult.createErrorResult(GeneralCallError.NO_HANDLER)
        }
    }

    fun registerEvent(eventName: String, privilege: String) {
        BridgeEventRegistry.getEventInfoMap()[eventName] =
            BridgeInfo(Any(), BridgeMethodInfo(null, eventName, privilege, BridgeSyncTypeEnum.ASYNC, null))
    }

    /**
     * Sends a registered event to the page; an unregistered one is refused with status 0.
     */
    @JvmOverloads
    fun sendEvent(eventName: String, data: JSONObject?, webView: WebView, result: IJsLoadUrlResult? = null) {
        if (BridgeEventRegistry.findBridgeInfo(eventName) == null) {
            result?.loadUrlResult(0, "event $eventName is not registered")
            return
        }
        val message = JSONObject().put("__msg_type", "event").put("__event_id", eventName)
            .put("__params", data ?: JSONObject())
        loadUrl(IWebView(webView), "javascript:" + handleMessageScript(message))
        result?.loadUrlResult(1, message.toString())
    }

    fun loadUrl(webView: IWebView, script: String) {
        val run = Runnable { webView.webView.evaluateJavascript(script.removePrefix("javascript:"), null) }
        if (Looper.myLooper() == Looper.getMainLooper()) run.run() else ThreadUtils.getHandler().post(run)
    }

    private fun handleMessageScript(message: JSONObject): String =
        "if(window.JSBridge && window.JSBridge._handleMessageFromApp){window.JSBridge._handleMessageFromApp($message)}" +
            "else if(window.Native2JSBridge && window.Native2JSBridge._handleMessageFromApp){window.Native2JSBridge._handleMessageFromApp($message)}"

    /** A call from a web page; the answer goes back under the call's callback id. */
    class JsCallContext(private val webView: IWebView, originInfo: JsCallOriginInfo) :
        AbsBridgeContext(webView, originInfo.name) {
        private val callbackId = originInfo.callbackId

        override val url: String?
            get() = webView.webView.url

        override fun callback(result: BridgeSyncResult) {
            val message = JSONObject().put("__msg_type", "callback").put("__callback_id", callbackId)
                .put("__params", result.toJSON())
            loadUrl(webView, "javascript:" + handleMessageScript(message))
        }
    }
}
