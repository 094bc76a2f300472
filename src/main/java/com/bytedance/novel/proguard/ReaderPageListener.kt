/*
 * Abstract callbacks a reader page raises for errors, warnings, page start and end, and touches
 * with their coordinates.
 */
package com.bytedance.novel.proguard

import android.view.View

abstract class ReaderPageListener {
    abstract fun onError(code: Int, message: String)

    abstract fun onPageStart()

    abstract fun onPageEnd()

    abstract fun onWarning(code: Int, message: String)

    abstract fun onTouch(view: View, x: Float, y: Float)
}
