/*
 * Answers the public "showLoading" bridge call by asking the hosting activity to show its loading
 * view. It needs both a JS context and an activity that implements LoadingHost. Otherwise nothing
 * is shown, but success is always reported.
 */
package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.JsContext2
import com.bytedance.novel.proguard.LoadingHost

class ShowLoading : XCoreBridgeMethod() {
    override val name: String
        get() = "showLoading"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PUBLIC

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val ctx = contextProviderFactory?.provideInstance(JsContext2::class.java)
        val data = params.getString("data")
        if (ctx != null) {
            val activity = contextProviderFactory?.provideInstance(WebView::class.java)?.getActivity()
            if (activity is LoadingHost) {
                // The flag is true only when the current page URL contains waiting_hide_anim=1. A
                // missing web view or URL gives false.
                activity.showLoading(ctx.webView?.webView?.url?.contains("waiting_hide_anim=1") ?: false)
            }
        }
        onSuccess(callback, mutableMapOf<String, Any>(), "")
    }
}
