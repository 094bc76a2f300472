package com.bytedance.ies.xbridge.event

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod

/**
 * A page listening for an event: identified by its container id, or by its web view when the id
 * is empty.
 */
data class Subscriber(
    val containerId: String,
    val timestamp: Long,
    val jsEventDelegate: XBridgeMethod.JsEventDelegate?,
    val webView: WebView?
) {
    fun sameTarget(other: Subscriber): Boolean =
        if (containerId.isNotEmpty()) containerId == other.containerId else webView === other.webView
}
