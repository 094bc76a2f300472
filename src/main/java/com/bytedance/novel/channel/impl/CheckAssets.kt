package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.channel.JSDocker

/**
 * "novel.checkAssets": the versions of the offline channel packages the app holds.
 */
class CheckAssets : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.checkAssets"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val versions = JSDocker.getDocker()?.webUIProxy?.getChannelVersionJson() ?: "{}"
        onSuccess(callback, mutableMapOf<String, Any>("versions" to versions), "")
    }
}
