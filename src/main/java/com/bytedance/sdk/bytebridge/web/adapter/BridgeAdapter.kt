/*
 * Passes a bridge context straight to BridgeDispatcher, either ignoring the dispatch result or
 * returning it as a BridgeSyncResult.
 */
package com.bytedance.sdk.bytebridge.web.adapter

import com.bytedance.sdk.bytebridge.base.BridgeDispatcher
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult

object BridgeAdapter {

    fun dispatch(context: AbsBridgeContext) {
        BridgeDispatcher.dispatch(context)
    }

    /**
     * Returns whatever BridgeDispatcher.dispatch yields for the context, unlike dispatch above,
     * which drops it.
     */
    fun dispatchSync(context: AbsBridgeContext): BridgeSyncResult = BridgeDispatcher.dispatch(context)

}
