package com.bytedance.ies.xbridge

import com.bytedance.ies.xbridge.api.IReleasable
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

/**
 * A native method a page can call by name.
 */
abstract class XBridgeMethod : IReleasable {
    enum class Access { PUBLIC, PROTECT, PRIVATE, SECURE }

    interface Callback {
        fun invoke(data: Map<String, Any?>)
    }

    interface JsEventDelegate {
        fun sendJsEvent(eventName: String, params: XReadableMap?)
    }

    abstract val name: String
    abstract val access: Access

    abstract fun setProviderFactory(contextProviderFactory: XContextProviderFactory?)

    abstract fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType)
}
