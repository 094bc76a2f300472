package com.bytedance.sdk.bytebridge.base.context

import android.net.Uri
import com.bytedance.sdk.bytebridge.base.ByteBridge
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult

/**
 * One JS call: its method name, the page it came from and the way back to that page.
 */
abstract class AbsBridgeContext(
    val iBridgeView: IBridgeView?,
    override val name: String
) : IBridgeContext {
    /** The page's URL; read on the main thread, where calls are handled. */
    abstract val url: String?

    /**
     * Public methods may be called from any page; protected and private ones only from a page of a
     * trusted host.
     */
    fun auth(bridgeInfo: BridgeInfo): Boolean {
        if (bridgeInfo.birdgeMethodinfo.privilege == "public") return true
        val host = url?.let { Uri.parse(it).host } ?: return false
        return ByteBridge.bridgeConfig.trustedHosts.any { host == it || host.endsWith(".$it") }
    }

    abstract fun callback(result: BridgeSyncResult)

    fun monitorAndCallback(result: BridgeSyncResult) {
        callback(result)
    }
}
