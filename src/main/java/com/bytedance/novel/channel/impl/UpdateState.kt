/*
 * Handles "updateWapStayPageArg" by passing the page's "data" string to the web view held by the
 * JS context.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.JsContext2
import com.bytedance.novel.proguard.SelectableWebView

class UpdateState : XCoreBridgeMethod() {
    override val name: String
        get() = "updateWapStayPageArg"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val ctx = contextProviderFactory?.provideInstance(JsContext2::class.java)
        val data = params.getString("data")
        if (ctx != null) {
            val originWebView = ctx.webView
            // The state is set only when that web view is a SelectableWebView and data is present.
            // In every other case, including a missing context, the call still ends in an empty
            // success.
            if (originWebView is SelectableWebView && data != null) {
                originWebView.setState(data)
            }
        }
        onSuccess(callback, mutableMapOf<String, Any>(), "")
    }
}
