/*
 * Shows a toast for "novel.toast" through the docker's web UI proxy, passing the page's text and
 * icon_type strings unchanged.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.channel.JSDocker

class Toast : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.toast"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val text = params.getString("text")
        val iconType = params.getString("icon_type")
        // With no docker registered the toast is skipped, yet the callback still reports success.
        JSDocker.getDocker()?.webUIProxy?.showToast(text, iconType)
        onSuccess(callback, mutableMapOf<String, Any>(), "")
    }
}
