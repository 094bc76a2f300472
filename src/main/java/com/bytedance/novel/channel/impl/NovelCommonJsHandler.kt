/*
 * Bridge handler for common page features. bindJsBridge adds its XCoreBridgeMethod classes to a
 * set the caller owns, getSupportName lists the names it answers, and onEvent forwards native
 * events to the page. bindContext must run first, because onEvent does nothing while jsContext is
 * null.
 */
package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.novel.proguard.JsBridgeHandler
import com.bytedance.novel.proguard.JsContext2
import com.bytedance.novel.proguard.NovelLogger2

open class NovelCommonJsHandler : JsBridgeHandler {
    val TAG = NovelLogger2.formatTag("NovelWebView")

    override fun bindContext(jsContext: JsContext2?) {
        this.jsContext = jsContext
    }

    /**
     * Set by bindContext; it is public and mutable, so it can also be assigned directly.
     */
    var jsContext: JsContext2? = null

    /**
     * Only mutates the passed set; adding a class already present leaves the set unchanged, so
     * repeated calls add nothing.
     */
    fun bindJsBridge(webview: WebView, methods: MutableSet<Class<out XCoreBridgeMethod>>, factory: XContextProviderFactory) {
        methods.add(IsLogin::class.java)
        methods.add(Login::class.java)
        methods.add(GetStatusBarInfo::class.java)
        methods.add(SendLogEventV3::class.java)
        methods.add(UpdateState::class.java)
        methods.add(Alert::class.java)
        methods.add(Toast::class.java)
        methods.add(ShowLoading::class.java)
        methods.add(HideLoadingFromJS::class.java)
        methods.add(IsVisible::class.java)
        methods.add(Fetch::class.java)
    }



    /**
     * A fresh list is built on every call, so callers may modify it without touching this handler.
     */
    override fun getSupportName(): ArrayList<String> {
        return arrayListOf(
                METHOD_FETCH,
                METHOD_ISLOGIN,
                METHOD_LOGIN,
                METHOD_GET_STATUS_BAR_INFO,
                METHOD_DISABLE_DRAG_BACK,
                METHOD_SEND_LOG_V3,
                METHOD_ALERT,
                METHOD_TOAST,
                METHOD_VISIBLE,
                METHOD_THEME_CHANGE
        )
    }
    /**
     * Returns early when no context is bound; otherwise hands the event name and data to the
     * context's web view, if it has one.
     */
    override fun onEvent(event: String, data: String) {
        if (jsContext == null) {
            return
        }
        val webView = jsContext?.webView
        NovelLogger2.error(TAG, "[onEvent] at common " + event + " # " + data)
        if (webView != null) {
            NovelLogger2.error(TAG, "[onEvent] at common " + event + " # " + data)
            webView.onEvent(event, data)
        }
    }

    /**
     * Names the page uses to call in; most carry the "novel." prefix, while the loading and state
     * names do not.
     */
    companion object {
        const val METHOD_FETCH = "novel.fetch"
        const val METHOD_ISLOGIN = "novel.isLogin"
        const val METHOD_LOGIN = "novel.login"
        const val METHOD_GET_STATUS_BAR_INFO = "novel.getStatusBarInfo"
        const val METHOD_DISABLE_DRAG_BACK = "novel.disableDragBack"
        const val METHOD_SEND_LOG_V3 = "novel.sendLogV3"
        const val METHOD_SHOW_LOADING = "showLoading"
        const val METHOD_HIDE_LOADING = "hideLoading"
        const val METHOD_UPDATE_STATE = "updateWapStayPageArg"
        const val METHOD_SENDNOTIFICATION = "novel.sendNotification"
        const val METHOD_ALERT = "novel.alert"
        const val METHOD_TOAST = "novel.toast"
        const val METHOD_VISIBLE = "novel.is_visible"
        const val METHOD_THEME_CHANGE = "novel.readerThemeChange"
    }
}
