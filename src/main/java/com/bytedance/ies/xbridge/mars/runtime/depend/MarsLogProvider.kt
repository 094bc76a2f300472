package com.bytedance.ies.xbridge.mars.runtime.depend

import com.volcengine.mars.log.MarsLog

class MarsLogProvider {
    fun log(tag: String, msg: String) = MarsLog.i(tag, msg)
}
