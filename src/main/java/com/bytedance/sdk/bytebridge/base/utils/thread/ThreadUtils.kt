package com.bytedance.sdk.bytebridge.base.utils.thread

import android.os.Handler
import android.os.Looper

object ThreadUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Bridge calls run on the main thread, where web views must be used. */
    @JvmStatic
    fun getHandler(): Handler = mainHandler
}
