package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/**
 * "novel.close": closes the page's activity.
 */
class Close : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.close"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val activity = contextProviderFactory?.provideInstance(WebView::class.java)?.getActivity()
        if (activity == null) {
            onFailure(callback, 0, "activity not provided in host")
            return
        }
        activity.finish()
        onSuccess(callback, mutableMapOf<String, Any>(), "")
    }
}
