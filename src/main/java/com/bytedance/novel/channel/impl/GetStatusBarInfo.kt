package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/**
 * "novel.getStatusBarInfo": the status bar height in dp, so the page can pad its top.
 */
class GetStatusBarInfo : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.getStatusBarInfo"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val context = contextProviderFactory?.provideInstance(WebView::class.java)?.context
        if (context == null) {
            onFailure(callback, 0, "context not provided in host")
            return
        }
        val res = context.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val px = if (id > 0) res.getDimensionPixelSize(id) else 0
        onSuccess(callback, mutableMapOf<String, Any>("height" to (px / res.displayMetrics.density).toInt()), "")
    }
}
