package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.JsContext2
import com.bytedance.novel.proguard.LoadingHost

/**
 * "hideLoading": the page has drawn, so the container hides its loading view.
 */
class HideLoadingFromJS : XCoreBridgeMethod() {
    override val name: String
        get() = "hideLoading"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PUBLIC

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val container = contextProviderFactory?.provideInstance(JsContext2::class.java)?.container
        if (container is LoadingHost) {
            container.hideLoading(false)
        }
        onSuccess(callback, mutableMapOf<String, Any>(), "")
    }
}
