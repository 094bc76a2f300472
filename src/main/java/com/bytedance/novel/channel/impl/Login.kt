/*
 * Bridge method named "novel.login" with private access; handle reads none of its params and
 * answers each call at once with success, an empty result map and an empty message.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

class Login : XCoreBridgeMethod() {
    override val access: Access
        get() = Access.PRIVATE

    override val name: String
        get() = "novel.login"

    override fun handle(
            params: XReadableMap,
            callback: XBridgeMethod.Callback,
            type: XBridgePlatformType
    ) {
        val retMap = mutableMapOf<String, Any>()
        onSuccess(callback, retMap, "")
    }

}
