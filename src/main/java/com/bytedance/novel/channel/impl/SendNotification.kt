/*
 * Broadcasts a "sendNotification" call to every handler in the registry. It reads the full
 * parameter map under "__all_params__", takes its "type" and "data" fields as strings and passes
 * both to each handler's onEvent.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.novel.proguard.JsBridgeRegistry

class SendNotification : XCoreBridgeMethod() {
    override val name: String
        get() = "sendNotification"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val obj = params.getMap("__all_params__")?.let { XReadableJSONUtils.xReadableMapToJSONObject(it) }
        // When that map is absent, no handler runs and the callback is never invoked. A missing
        // type or data becomes an empty string through optString.
        obj?.let {
            val type = it.optString("type")
            val data = it.optString("data")
            for (handler in JsBridgeRegistry.handlers) {
                handler?.onEvent(type, data)
            }
            onSuccess(callback, mutableMapOf<String, Any>(), "")
        }
    }
}
