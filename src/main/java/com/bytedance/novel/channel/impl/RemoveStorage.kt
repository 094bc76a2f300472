/*
 * Handles the "novel.removeStorage" bridge call by clearing one key in the host's JS_STORAGE
 * store. It first resolves the hosting activity through the WebView context provider and fails
 * early without it. It then looks up the business store from the service registry and overwrites
 * the key. Store errors are only logged, and the call still reports success.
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
import org.json.JSONObject

class RemoveStorage : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.removeStorage"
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
        try {
            if (store != null) {
                val storage = store.getStorage(activity, "JS_STORAGE")
                // The entry is overwritten with an empty string rather than dropped. If no store
                // is registered, this block is skipped and success is still sent.
                storage.put(key, "")
                storage.apply()
            }
        } catch (e: Throwable) {
            NovelLogger2.error(TAG, "[removeStorage]" + e.message)
        }
        // copy the result object's entries into the callback map
        val map = mutableMapOf<String, Any>()
        json.keys().forEach { map[it] = json.get(it) }
        onSuccess(callback, map, "")
    }
}
