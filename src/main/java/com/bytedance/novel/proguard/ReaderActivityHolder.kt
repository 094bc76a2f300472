/*
 * Process-wide holder of a weak reference to the reader activity; unbinding clears it whatever
 * activity is passed.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.view.NovelReaderActivity
import java.lang.ref.WeakReference

object ReaderActivityHolder {
    private var activityRef: WeakReference<NovelReaderActivity>? = null

    fun bindActivity(activity: NovelReaderActivity) {
        activityRef = WeakReference(activity)
    }

    fun unbindActivity(activity: NovelReaderActivity) {
        activityRef = null
    }
}
