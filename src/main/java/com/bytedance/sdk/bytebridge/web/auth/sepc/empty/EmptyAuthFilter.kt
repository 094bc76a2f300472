/*
 * An auth filter that lets every bridge call through.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.empty

import com.bytedance.sdk.bytebridge.base.auth.AbsBridgeAuthFilter
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo

/**
 * 空的无条件放行
 *
 */
class EmptyAuthFilter : AbsBridgeAuthFilter() {

  /**
   * Ignores both arguments, so the bridge info and the context never affect the result.
   */
  override fun doAuth(bridgeInfo: BridgeInfo, bridgeContext: AbsBridgeContext): Boolean {
    return true
  }
}
