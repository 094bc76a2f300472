package com.bytedance.novel.proguard

import android.os.Handler
import android.os.Looper

/** Runs SDK tasks later on the main thread. */
object TaskScheduler {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }
}
