package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.docker.Docker

/**
 * "novel.novelSDKInfo": the SDK version and the JS methods the page may call.
 */
class Feature : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.novelSDKInfo"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val methods = NovelJsHandler().getSupportName() + NovelCommonJsHandler().getSupportName()
        onSuccess(callback, mutableMapOf<String, Any>(
            "novel_version" to (Docker.getInstance()?.appInfo?.novelVersion ?: ""),
            "methods" to org.json.JSONArray(methods)
        ), "")
    }
}
