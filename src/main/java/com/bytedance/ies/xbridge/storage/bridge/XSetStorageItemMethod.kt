package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.ies.xbridge.base.runtime.depend.DependContainer
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import org.json.JSONObject

/**
 * "x.setStorageItem": stores data under key; the value is kept as JSON so its type survives.
 */
class XSetStorageItemMethod : XCoreBridgeMethod() {
    override val name: String = "x.setStorageItem"
    override val access: XBridgeMethod.Access = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val key = params.optString("key")
        if (key.isEmpty() || !params.hasKey("data")) return onFailure(callback, -3, "key or data missing")
        val context = provideContext(Context::class.java) ?: return onFailure(callback, 0, "context is null")
        val storage = DependContainer.getInstance().getStorageDepend() ?: return onFailure(callback, 0, "no storage")
        val data = XReadableJSONUtils.xReadableMapToJSONObject(params).opt("data")
        storage.set(context, key, JSONObject().put("data", data).toString())
        onSuccess(callback, mapOf())
    }
}
