package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.novel.docker.Docker

/**
 * "novel.alert": shows the host's dialog with the page's title, message and buttons, and answers
 * which button was pressed: {"confirm": 1} or {"confirm": 0}.
 */
class Alert : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.alert"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val activity = contextProviderFactory?.provideInstance(WebView::class.java)?.getActivity()
        val uiProxy = Docker.getInstance()?.uiProxy
        if (activity == null || uiProxy == null) {
            onFailure(callback, 0, "activity not provided in host")
            return
        }
        val message = XReadableJSONUtils.xReadableMapToJSONObject(params)
        uiProxy.showDialog(activity, message,
            Runnable { onSuccess(callback, mutableMapOf<String, Any>("confirm" to 0), "") },
            Runnable { onSuccess(callback, mutableMapOf<String, Any>("confirm" to 1), "") })
    }
}
