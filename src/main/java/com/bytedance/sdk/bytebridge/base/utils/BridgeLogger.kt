/*
 * Formats messages as "className - message" and gates every call on
 * ByteBridge.bridgeConfig.isDebug, which is read on each call so a change takes effect at once.
 * logError writes the text through Log.e under the tag "bridge".
 */
package com.bytedance.sdk.bytebridge.base.utils

import android.util.Log
import com.bytedance.sdk.bytebridge.base.ByteBridge

/**
 * Centralized logging for ByteBridge.
 * All logs only printed in debug mode.
 */
object BridgeLogger {

    fun logDebug(className: String, message: String) {
        if (ByteBridge.bridgeConfig.isDebug) {
            val logMessage = "$className - $message"
        }
    }

    fun logError(className: String, message: String) {
        if (ByteBridge.bridgeConfig.isDebug) {
            val logMessage = "$className - $message"
            Log.e("bridge", logMessage)
        }
    }

    fun logVerbose(className: String, message: String) {
        if (ByteBridge.bridgeConfig.isDebug) {
            val logMessage = "$className - $message"
        }
    }
}
