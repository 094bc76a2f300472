package com.bytedance.sdk.bytebridge.base.monitor

import android.util.Log

/** Logs bridge calls that failed inside the JavaScript interface. */
object BridgeMonitorReporter {
    @JvmStatic
    fun report(info: BridgeMonitorInfo) {
        Log.w("ByteBridge", "${info.errorType} ${info.originInfo.name} in ${info.viewInfo.viewClass}")
    }
}
