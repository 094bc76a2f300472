/*
 * Routes SDK log calls to the log proxy of the Docker instance when one exists. Only error falls
 * back to android.util.Log without a proxy; debug and info then drop the message.
 */
package com.bytedance.novel.proguard

import android.util.Log
import com.bytedance.novel.docker.Docker

object NovelLogger2 {

    private var logLevel = 6

    /**
     * For example, the tag Reader becomes NovelSdk.Reader.
     */
    fun formatTag(tag: String): String {
        return "NovelSdk.$tag"
    }

    fun debug(tag: String, msg: String?) {
        // 从外部获取log实现
        Docker.getInstance()?.logProxy?.logError(tag, msg)
    }

    fun info(tag: String, msg: String?) {
        Docker.getInstance()?.logProxy?.logInfo(tag, msg)
    }

    fun error(tag: String, msg: String?) {
        val logProxy = Docker.getInstance()?.logProxy
        if (logProxy != null) {
            logProxy.logWarn(tag, msg)
        } else {
            Log.e(tag, msg ?: "")
        }
    }

    // Does not log anything.
    fun verbose(tag: String, msg: String) {
    }
}
