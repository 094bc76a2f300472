package com.bytedance.ies.xbridge

import java.util.concurrent.ConcurrentHashMap

/**
 * Global table of bridge method classes by platform; each class is keyed by its method name.
 */
object XBridge {
    private val methods = ConcurrentHashMap<XBridgePlatformType, MutableMap<String, Class<out XBridgeMethod>>>()

    @JvmStatic
    @JvmOverloads
    fun registerMethod(clazz: Class<out XBridgeMethod>, platformType: XBridgePlatformType = XBridgePlatformType.ALL) {
        val name = clazz.newInstance().name
        methods.getOrPut(platformType) { ConcurrentHashMap() }[name] = clazz
    }

    /**
     * Methods of the platform plus those registered for ALL; null when there are none.
     */
    @JvmStatic
    fun getMethodList(platformType: XBridgePlatformType): Map<String, Class<out XBridgeMethod>>? {
        val result = linkedMapOf<String, Class<out XBridgeMethod>>()
        methods[XBridgePlatformType.ALL]?.let { result.putAll(it) }
        if (platformType != XBridgePlatformType.ALL) methods[platformType]?.let { result.putAll(it) }
        return result.takeIf { it.isNotEmpty() }
    }
}
