/*
 * Tracks an ad-free period as an end time on the SystemClock.elapsedRealtime clock, saved under
 * one key in storage taken from the "BUSINESS" store. The constructor reloads the saved end time
 * and starts in the started state if that time still lies ahead. grantFreeAd sets and saves a new
 * end time. isFreeAdActive compares only the end time with the clock, while the pause and resume
 * marks change only the state field.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.os.Handler
import android.os.Message
import android.os.SystemClock

class FreeAdMonitor(context: Context) : Handler.Callback {
    private var storage: KeyValueStorage? = null
    private var freeAdEndTime = 0L
    private var freeAdState = FREE_AD_NONE

    init {
        // Without a registered store, storage stays null: reads return 0 and writes only log an
        // error.
        val store = ServiceRegistry.lookup("BUSINESS") as BusinessConfigStore?
        store?.let {
            storage = it.createStorage(context, it.getStorageKey(), "")
        }
        freeAdEndTime = getFreeAdTimeStamp()
        if (freeAdEndTime > SystemClock.elapsedRealtime()) {
            freeAdState = FREE_AD_STARTED
        }
    }

    fun release() {
    }

    fun grantFreeAd(duration: Int) {
        freeAdState = FREE_AD_STARTED
        // duration is in seconds. For example, 300 granted at elapsed time 1,000,000 ms gives an
        // end time of 1,300,000 ms.
        freeAdEndTime = SystemClock.elapsedRealtime() + duration * 1000L
        putFreeAdTimeStamp(freeAdEndTime)
    }

    fun markResumed() {
        // Pause and resume marks are ignored until a period has started, either through
        // grantFreeAd or through an unexpired saved end time.
        if (freeAdState == FREE_AD_NONE) {
            return
        }
        freeAdState = FREE_AD_RESUMED
    }

    fun markPaused() {
        if (freeAdState == FREE_AD_NONE) {
            return
        }
        freeAdState = FREE_AD_PAUSED
    }

    fun isFreeAdActive() = freeAdEndTime > SystemClock.elapsedRealtime()

    fun getFreeAdTimeStamp(): Long {
        return storage?.getLong(
            "key_long_novel_free_ad_time_l",
            0
        ) ?: 0
    }

    private fun putFreeAdTimeStamp(timeStamp: Long) {
        storage?.let {
            it.putLong("key_long_novel_free_ad_time_l", timeStamp)
            it.commit()
        } ?: run {
            NovelLogger.logTagged(TAG, "putFreeAdTimeStamp error")
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        return true
    }

    companion object {
        private const val TAG = "NovelSdk.ad.FreeAdMonitor"

        private const val FREE_AD_NONE = 0
        private const val FREE_AD_STARTED = 1
        private const val FREE_AD_PAUSED = 2
        private const val FREE_AD_RESUMED = 3
    }
}
