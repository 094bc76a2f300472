package com.bytedance.novel.data.timer

import android.os.SystemClock

/**
 * Time spent reading: the reader starts and stops it; the total covers every finished period
 * and the running one.
 */
object ReadingDurationTimer {
    private var total = 0L
    private var startedAt = 0L

    @Synchronized
    fun start() {
        if (startedAt == 0L) startedAt = SystemClock.elapsedRealtime()
    }

    @Synchronized
    fun stop() {
        if (startedAt != 0L) total += SystemClock.elapsedRealtime() - startedAt
        startedAt = 0L
    }

    @Synchronized
    fun getReadingDuration(): Long = total + if (startedAt != 0L) SystemClock.elapsedRealtime() - startedAt else 0L
}
