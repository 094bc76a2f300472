/*
 * Bridge method registered as "novel.isLogin" with private access; handle ignores its params and
 * platform type and always reports success with an empty result map and an empty message.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

class IsLogin : XCoreBridgeMethod() {
    override val access: Access
        get() = Access.PRIVATE

    override val name: String
        get() = "novel.isLogin"

    override fun handle(
            params: XReadableMap,
            callback: XBridgeMethod.Callback,
            type: XBridgePlatformType
    ) {
        val retMap = mutableMapOf<String, Any>()
        onSuccess(callback, retMap, "")
    }

}
