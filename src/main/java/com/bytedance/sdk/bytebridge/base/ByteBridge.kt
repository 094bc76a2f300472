package com.bytedance.sdk.bytebridge.base

/**
 * Bridge-wide settings.
 */
object ByteBridge {
    class BridgeConfig {
        var isDebug: Boolean = false
        var ignoreNameSpace: Boolean = true
        var schema: String = "nativeapp"
        /** Hosts (and their subdomains) whose pages may call protected and private methods. */
        var trustedHosts: MutableSet<String> = mutableSetOf("pangolin-sdk-toutiao.com")
    }

    @JvmStatic
    val bridgeConfig = BridgeConfig()
}
