package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.optString
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.JsContext2
import com.bytedance.novel.proguard.NovelPageView
import com.bytedance.novel.proguard.PreloadItem
import com.bytedance.novel.proguard.Response
import com.bytedance.novel.proguard.Schedulers

/**
 * "novel.fetch": the page's request through the SDK's network, answered from the preloader when
 * the page view preloaded it. Answers {"status": http code, "response": body}.
 */
class Fetch : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.fetch"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val url = params.optString("url")
        if (url.isEmpty()) {
            onFailure(callback, -3, "url is empty")
            return
        }
        val method = params.optString("method").ifEmpty { "get" }
        val body = params.getMap("params")?.let { XReadableJSONUtils.xReadableMapToJSONObject(it).toString() }
        val item = PreloadItem(url, method, body)
        val answer: (Response) -> Unit = {
            if (it.succeed) {
                onSuccess(callback, mutableMapOf<String, Any>("status" to (it.code ?: 0), "response" to it.body), "")
            } else {
                onFailure(callback, it.code ?: 0, it.data ?: "")
            }
        }
        val page = contextProviderFactory?.provideInstance(JsContext2::class.java)?.webView as? NovelPageView
        if (page != null && page.fetchResult(item, answer)) return
        val proxy = Docker.getInstance()?.networkProxy
        if (proxy == null) {
            onFailure(callback, 0, "sdk not attached")
            return
        }
        Schedulers.io().schedule { proxy.execute(item.toRequest(answer)) }
    }
}
