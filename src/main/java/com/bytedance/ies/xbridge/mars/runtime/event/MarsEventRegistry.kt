package com.bytedance.ies.xbridge.mars.runtime.event

import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.event.bridge.XPublishEventMethod
import com.bytedance.ies.xbridge.event.bridge.XSubscribeEventMethod
import com.bytedance.ies.xbridge.event.bridge.XUnsubscribeEventMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

/**
 * Registers the event methods (publish, subscribe, unsubscribe) pages talk to each other with.
 */
object MarsEventRegistry {
    @JvmStatic
    fun register(providerFactory: XContextProviderFactory) {
        XBridge.registerMethod(XPublishEventMethod::class.java)
        XBridge.registerMethod(XSubscribeEventMethod::class.java)
        XBridge.registerMethod(XUnsubscribeEventMethod::class.java)
    }
}
