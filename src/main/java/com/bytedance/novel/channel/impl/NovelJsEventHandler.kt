/*
 * Carries notification events from the settings holder's subscribers into the page. The
 * constructor registers the handler, onNotificationReceived parses the event data as a JSON
 * object, and sendEvent pushes it through JsBridge to the bound web view.
 */
package com.bytedance.novel.channel.impl

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.bytedance.novel.NovelSettingsHolder
import com.bytedance.novel.proguard.JsBridgeHandler
import com.bytedance.novel.proguard.JsContext2
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.Subscribe2
import com.bytedance.novel.service.impl.js.NotificationEvent
import com.bytedance.sdk.bytebridge.web.conduct.JsBridge
import org.json.JSONException
import org.json.JSONObject

class NovelJsEventHandler : JsBridgeHandler {
    private var jsContext: JsContext2? = null

    override fun bindContext(jsContext: JsContext2?) {
        this.jsContext = jsContext
    }

    override fun getSupportName(): ArrayList<String> {
        return arrayListOf()
    }

    private val tag = "NovelJsEventHandler"
    private val mainHander: Handler = Handler(Looper.getMainLooper())

    /**
     * Registration happens at construction, so notifications can arrive before bindContext; until
     * then jsContext is null and they are dropped.
     */
    init {
        NovelSettingsHolder.settings.register(this)
    }

    @Subscribe2
    fun onNotificationReceived(
            event: NotificationEvent
    ) {
        val eventName = event.eventName
        val eventData = event.eventData
        NovelLogger2.error(tag, "[onNotificationReceived] $eventName $eventData")
        val webView = jsContext?.webView
        // The context's web view is typed JsWebView; the event is sent only when it is also an
        // Android WebView.
        if (webView is WebView) {
            try {
                // JSONObject throws JSONException when the data is not JSON object text, for
                // example "[1,2]"; the event is then logged and lost.
                sendEvent(eventName, JSONObject(eventData), webView)
            } catch (e: JSONException) {
                NovelLogger2.error(tag, "[onNotificationReceived] ${e.message}")
            }
        }
    }

    override fun onEvent(event: String, data: String) {

    }

    private fun isMainThread(): Boolean {
        return (Looper.myLooper() == Looper.getMainLooper() && Looper.getMainLooper().thread === Thread.currentThread())
    }

    private fun sendEvent(event: String, data: JSONObject?, webView: WebView) {
        NovelLogger2.error(tag, "sendEvent $event ${data?.toString()}")
        JsBridge.registerEvent(event, "public")
        JsBridge.sendEvent(event, data, webView)
    }

    companion object {
        private const val native2JsModuleName = "Native2JSBridge"
    }


}
