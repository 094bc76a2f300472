/*
 * Stores a value from the page under a key in the host's JS_STORAGE store for "novel.setStorage".
 * It needs the hosting activity from the WebView context provider, a non-null key and a business
 * store from the service registry. The value is wrapped in a small JSON object before it is
 * written and applied.
 */
package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.BusinessConfigStore
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ServiceRegistry
import org.json.JSONException
import org.json.JSONObject

class SetStorage : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.setStorage"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val key = params.getString("key")
        val data = params.getString("data")
        val activity = contextProviderFactory?.provideInstance(WebView::class.java)?.getActivity()
        if (activity == null) {
            onFailure(callback, 0, "activity not provided in host")
            return
        }
        val store = ServiceRegistry.getService("BUSINESS") as? BusinessConfigStore
        val json = JSONObject()
        // A null key is logged and then, like a missing store, falls through to the "invalid
        // context" failure below.
        if (key == null) {
            NovelLogger2.error(TAG, "[getStorage] no key")
        } else if (store != null) {
            val storage = store.getStorage(activity, "JS_STORAGE")
            val jsonObject = JSONObject()
            try {
                // For example, data "abc" is saved as {"value":"abc"}. A null data removes the
                // mapping, so the stored string is {}.
                jsonObject.put("value", data)
            } catch (e: JSONException) {
                NovelLogger2.error(TAG, "[setStorage] " + e.message)
                onFailure(callback, 0, e.message ?: "")
                return
            }
            storage.put(key, jsonObject.toString())
            storage.apply()
            onSuccess(callback, mutableMapOf<String, Any>(), "")
            return
        }
        onFailure(callback, 0, "invalid context")
    }
}
