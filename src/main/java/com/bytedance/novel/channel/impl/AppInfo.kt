package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.docker.Docker

/**
 * "novel.appInfo": the host app's info (aid, channel, versions, device and user ids) and the
 * network type.
 */
class AppInfo : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.appInfo"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val appInfo = Docker.getInstance()?.appInfo
        if (appInfo == null) {
            onFailure(callback, 0, "sdk not attached")
            return
        }
        val info = appInfo.info
        val map = mutableMapOf<String, Any>()
        info.keys().forEach { map[it] = info.get(it) }
        map["ac"] = NovelJsHandler.getAPNType(contextProviderFactory?.provideInstance(WebView::class.java)?.context)
        onSuccess(callback, map, "")
    }
}
