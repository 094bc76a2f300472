/*
 * Holds registered events in a concurrent map keyed by namespaced event name and hands the live
 * map out so other code can fill it; lookups try the exact name first.
 */
package com.bytedance.sdk.bytebridge.web.conduct

import com.bytedance.sdk.bytebridge.base.ByteBridge
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo
import com.bytedance.sdk.bytebridge.base.utils.NameSpaceUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * 事件的管理类
 */
object BridgeEventRegistry {

  private const val TAG = "ByteBridgeEventHelper"
  private val eventInfoMap =
    ConcurrentHashMap<String, BridgeInfo>()

  fun getEventInfoMap(): ConcurrentHashMap<String, BridgeInfo> =
    eventInfoMap

  fun findBridgeInfo(eventNameWithNameSpace: String): BridgeInfo? {
    return eventInfoMap[eventNameWithNameSpace]
      ?: if (ByteBridge.bridgeConfig.ignoreNameSpace) {
        NameSpaceUtils.removeNameSpace(eventNameWithNameSpace)
          ?.let { eventInfoMap[it] }
      } else {
        null
      }
  }

}
