package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.BusinessConfigStore
import com.bytedance.novel.proguard.ServiceRegistry
import org.json.JSONObject

/**
 * "novel.getStorage": answers {"value": data} for a key stored by novel.setStorage, or {} when
 * the key holds nothing.
 */
class GetStorage : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.getStorage"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val key = params.getString("key")
        val activity = contextProviderFactory?.provideInstance(WebView::class.java)?.getActivity()
        if (activity == null) {
            onFailure(callback, 0, "activity not provided in host")
            return
        }
        val store = ServiceRegistry.getService("BUSINESS") as? BusinessConfigStore
        if (key == null || store == null) {
            onFailure(callback, 0, "invalid context")
            return
        }
        val stored = store.getStorage(activity, "JS_STORAGE").getString(key, "")
        val map = mutableMapOf<String, Any>()
        if (stored.isNotEmpty()) {
            JSONObject(stored).opt("value")?.let { map["value"] = it }
        }
        onSuccess(callback, map, "")
    }
}
