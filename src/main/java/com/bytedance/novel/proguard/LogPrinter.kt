package com.bytedance.novel.proguard

import android.util.Log

/** The SDK's log, written to the system log. */
class LogPrinter : LogSink {
    override fun logInfo(tag: String, msg: String?) {
        Log.i(tag, msg ?: "")
    }

    override fun logWarn(tag: String, msg: String?) {
        Log.w(tag, msg ?: "")
    }

    override fun logError(tag: String, msg: String?) {
        Log.e(tag, msg ?: "")
    }
}
