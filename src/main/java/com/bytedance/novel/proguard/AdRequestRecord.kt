/*
 * Tracks one ad request for a chapter and decides whether a new request for the same chapter and
 * ad index can be skipped.
 */
package com.bytedance.novel.proguard

import android.os.SystemClock
import android.text.TextUtils

class AdRequestRecord(private val chapterId: String, private val requestTime: Long, private val strategyIndex: Int) {
    fun isReusable(cId: String, index: Int): Boolean {
        if (!TextUtils.equals(chapterId, cId)) {
            return false
        }

        // records older than 30 seconds no longer block a new request
        if ((SystemClock.elapsedRealtime() - requestTime) > 30000) {
            return false
        }

        // Index 0 and nonzero indices never cover each other; among nonzero ones, a record of 2
        // covers requests for 1 or 2.
        if ((index == 0 && strategyIndex != 0) || (index != 0 && strategyIndex == 0)) {
            return false
        }

        return index <= strategyIndex
    }
}
