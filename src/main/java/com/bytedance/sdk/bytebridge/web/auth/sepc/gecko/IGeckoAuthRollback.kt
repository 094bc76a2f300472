/*
 * Functional interface: a lambda receives a call's GeckoAuthResult, BridgeInfo and JsContext and
 * returns a Boolean.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko

import com.bytedance.sdk.bytebridge.base.model.BridgeInfo
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.GeckoAuthResult
import com.bytedance.sdk.bytebridge.web.context.JsContext

/**
 * Gecko 规范降级策略
 */
fun interface IGeckoAuthRollback {
    fun rollback(
        result: GeckoAuthResult,
        bridgeInfo: BridgeInfo,
        callContext: JsContext
    ): Boolean
}
