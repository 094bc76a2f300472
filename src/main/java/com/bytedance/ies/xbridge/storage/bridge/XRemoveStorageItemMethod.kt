package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.ies.xbridge.base.runtime.depend.DependContainer
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/**
 * "x.removeStorageItem": deletes a stored key.
 */
class XRemoveStorageItemMethod : XCoreBridgeMethod() {
    override val name: String = "x.removeStorageItem"
    override val access: XBridgeMethod.Access = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val key = params.optString("key")
        if (key.isEmpty()) return onFailure(callback, -3, "key missing")
        val context = provideContext(Context::class.java) ?: return onFailure(callback, 0, "context is null")
        val storage = DependContainer.getInstance().getStorageDepend() ?: return onFailure(callback, 0, "no storage")
        storage.remove(context, key)
        onSuccess(callback, mapOf())
    }
}
