package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.ies.xbridge.base.runtime.depend.DependContainer
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import org.json.JSONObject

/**
 * "x.getStorageItem": answers {"data": value} for a stored key, or {} when nothing is stored.
 */
class XGetStorageItemMethod : XCoreBridgeMethod() {
    override val name: String = "x.getStorageItem"
    override val access: XBridgeMethod.Access = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val key = params.optString("key")
        if (key.isEmpty()) return onFailure(callback, -3, "key missing")
        val context = provideContext(Context::class.java) ?: return onFailure(callback, 0, "context is null")
        val storage = DependContainer.getInstance().getStorageDepend() ?: return onFailure(callback, 0, "no storage")
        val stored = storage.get(context, key)?.let { JSONObject(it).opt("data") }
        onSuccess(callback, if (stored == null) mapOf() else mapOf("data" to stored))
    }
}
