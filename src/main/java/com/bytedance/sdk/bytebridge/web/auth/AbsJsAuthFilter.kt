/*
 * Narrows the base auth filter to JavaScript calls: doAuth hands the check to the subclass's auth
 * only when the context is a JsContext.
 */
package com.bytedance.sdk.bytebridge.web.auth

import com.bytedance.sdk.bytebridge.base.auth.AbsBridgeAuthFilter
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo
import com.bytedance.sdk.bytebridge.web.context.JsContext

abstract class AbsJsAuthFilter : AbsBridgeAuthFilter() {

  override fun doAuth(bridgeInfo: BridgeInfo, bridgeContext: AbsBridgeContext): Boolean {
    if (bridgeContext is JsContext) {
      return auth(bridgeInfo, bridgeContext)
    } else {
      // Any other context type is refused here, so auth never sees a non-JS context.
      return false
    }
  }

  abstract fun auth(bridgeInfo: BridgeInfo, callContext: JsContext): Boolean
}
