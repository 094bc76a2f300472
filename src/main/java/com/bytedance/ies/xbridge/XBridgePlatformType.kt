package com.bytedance.ies.xbridge

/**
 * Containers a bridge method can be registered for; ALL covers every one.
 */
enum class XBridgePlatformType {
    WEB, LYNX, RN, ALL
}
