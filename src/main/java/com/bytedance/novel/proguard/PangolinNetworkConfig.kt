package com.bytedance.novel.proguard

/**
 * The SDK's network: service interfaces become calls through RetrofitBridge, and each request is
 * sent by NetUtil.
 */
class PangolinNetworkConfig : SdkProvider() {
    override val name: String = "pangolin_network"

    override fun getService(name: String): ServiceProvider = RetrofitBridge(name)

    /** Sends the request through NetUtil; the answer reaches the request's callback. */
    override fun execute(req: Request): Response? = NetUtil.request(req)
}
