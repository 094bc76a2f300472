/*
 * Bridge method "novel.is_visible" that tells the page whether its web view is visible. It looks
 * up the JsContext2 through the base class's context provider factory and returns 1 or 0 under
 * "code".
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.JsContext2
import com.bytedance.novel.proguard.SelectableWebView

class IsVisible : XCoreBridgeMethod() {
    override val access: Access
        get() = Access.PRIVATE

    override val name: String
        get() = "novel.is_visible"

    override fun handle(
            params: XReadableMap,
            callback: XBridgeMethod.Callback,
            type: XBridgePlatformType
    ) {
        val contextProvider = contextProviderFactory?.provideInstance(JsContext2::class.java)
        // Stays 0 when the factory is null, when no context is provided, or when the web view is
        // not a SelectableWebView.
        var visible = 0
        if (contextProvider != null) {
            contextProvider.webView.let { webview ->
                if (webview is SelectableWebView) {
                    visible = if (webview.isVisible) 1 else 0
                }
            }
        }
        val retMap = mutableMapOf<String, Any>()
        retMap.put("code", visible)
        onSuccess(callback, retMap, "")
    }

}
