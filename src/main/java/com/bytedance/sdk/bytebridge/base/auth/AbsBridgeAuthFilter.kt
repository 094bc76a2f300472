package com.bytedance.sdk.bytebridge.base.auth

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo

/**
 * Subclass per auth rule; doAuth returns true to allow the call, false to reject it.
 */
abstract class AbsBridgeAuthFilter {
    /**
     * 鉴权逻辑
     *
     * @param bridgeInfo  jsb协议相关信息，如jsb类名，函数，权限等
     * @param bridgeContext jsb调用链路相关信息，入参，调用层上下文等
     * @return 鉴权通过 true，鉴权失败返回false
     */
    abstract fun doAuth(bridgeInfo: BridgeInfo, bridgeContext: AbsBridgeContext): Boolean
}
