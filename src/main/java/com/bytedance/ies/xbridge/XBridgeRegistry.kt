package com.bytedance.ies.xbridge

/**
 * Method providers of one container, by method name.
 */
class XBridgeRegistry {
    private val providers = linkedMapOf<String, XBridgeMethodProvider>()

    fun registerMethod(name: String, provider: XBridgeMethodProvider) {
        providers[name] = provider
    }

    fun getMethodProviders(): Map<String, XBridgeMethodProvider> = providers
}
