/*
 * Exposes bridge entry points to page JavaScript through the WebView JavaScript interface,
 * wrapping each incoming string in a JsCallOriginInfo and passing it to JsBridge. Null arguments
 * are ignored and return null. The asynchronous entry points always return null to JavaScript,
 * while callSync returns the JSON of the synchronous result. Any exception thrown while
 * dispatching is printed and reported to BridgeMonitorReporter with an error type that names the
 * entry point, instead of propagating back into the WebView.
 */
package com.bytedance.sdk.bytebridge.web.conduct

import android.webkit.JavascriptInterface
import com.bytedance.sdk.bytebridge.base.monitor.BridgeMonitorInfo
import com.bytedance.sdk.bytebridge.base.monitor.BridgeMonitorReporter
import com.bytedance.sdk.bytebridge.base.utils.BridgeLogger
import com.bytedance.sdk.bytebridge.web.context.IWebView
import com.bytedance.sdk.bytebridge.web.widget.JsCallGlobalErrorType
import com.bytedance.sdk.bytebridge.web.widget.JsCallOriginInfo
import com.bytedance.sdk.bytebridge.web.widget.JsCallType
import org.json.JSONException

class JavaScriptInterfaceModule(private val webView: IWebView) {

    companion object {
        private const val TAG = "ByteBridge-JavaScriptInterfaceModule"

        /**
         * View info records only the WebView's runtime class name and the current time, leaving
         * the other two fields empty.
         */
        private fun buildViewInfo(view: IWebView): BridgeMonitorInfo.ViewInfo =
            BridgeMonitorInfo.ViewInfo(
                "",
                view.javaClass.name,
                "",
                System.currentTimeMillis()
            )

        /**
         * Packs the call origin, the failing entry point's error type and the view info into one
         * monitor event.
         */
        private fun report(
            type: JsCallGlobalErrorType,
            webView: IWebView,
            originInfo: JsCallOriginInfo
        ) {
            val info = BridgeMonitorInfo(
                originInfo,
                type,
                buildViewInfo(webView)
            )
            BridgeMonitorReporter.report(info)
        }
    }

    @JavascriptInterface
    @Suppress("unused")
    @Throws(JSONException::class)
    fun _invokeMethod(data: String?): String? {
        BridgeLogger.logDebug(TAG, "_invokeMethod - $data")
        if (data == null) {
            return null
        }
        // The whole raw string goes to JsCallOriginInfo to be parsed there; unlike call and
        // callSync, no call type is passed.
        val jsCallOriginInfo = JsCallOriginInfo(data)
        try {
            JsBridge.onJsbridgeRequest(webView, jsCallOriginInfo)
        } catch (e: Exception) {
            e.printStackTrace()
            report(
                JsCallGlobalErrorType.JAVASCRIPT_INTERFACE_INVOKE_METHOD,
                webView,
                jsCallOriginInfo
            )
        }
        // JavaScript receives null here whether dispatch succeeded or failed.
        return null
    }

    @JavascriptInterface
    @Suppress("unused")
    @Throws(JSONException::class)
    fun call(bridgeName: String?, params: String?): String? {
        BridgeLogger.logDebug(TAG, "call - $bridgeName $params")
        if (bridgeName == null || params == null) {
            return null
        }
        val originInfo = JsCallOriginInfo(bridgeName, params, JsCallType.JS_CALL)
        try {
            JsBridge.onJsbridgeRequest(webView, originInfo)
        } catch (e: Exception) {
            e.printStackTrace()
            report(
                JsCallGlobalErrorType.JAVASCRIPT_INTERFACE_CALL,
                webView,
                originInfo
            )
        }
        return null
    }

    @JavascriptInterface
    @Suppress("unused")
    @Throws(JSONException::class)
    fun callSync(bridgeName: String?, params: String?): String? {
        BridgeLogger.logDebug(TAG, "callSync - $bridgeName $params")
        if (bridgeName == null || params == null) {
            return null
        }
        val originInfo =
            JsCallOriginInfo(bridgeName, params, JsCallType.JS_CALL_SYNC)
        return try {
            // The result is produced within this call and serialized to a JSON string that is
            // handed straight back to JavaScript.
            return JsBridge.onJsbridgeRequestSync(webView, originInfo).toJSON().toString()
        } catch (e: Exception) {
            e.printStackTrace()
            report(
                JsCallGlobalErrorType.JAVASCRIPT_INTERFACE_CALL_SYNC,
                webView,
                originInfo
            )
            // On failure JavaScript gets null, the same as for missing arguments.
            null
        }
    }
}
