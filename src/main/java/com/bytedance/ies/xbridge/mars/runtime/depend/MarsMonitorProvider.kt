package com.bytedance.ies.xbridge.mars.runtime.depend

import com.volcengine.mars.log.MarsLog

/** Records bridge call outcomes in the log. */
class MarsMonitorProvider {
    fun monitor(method: String, code: Int) = MarsLog.i("XBridgeMonitor", "$method -> $code")
}
