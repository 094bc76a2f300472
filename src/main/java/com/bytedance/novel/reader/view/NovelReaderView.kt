package com.bytedance.novel.reader.view

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.bytedance.novel.proguard.BookCoverUtils
import com.bytedance.novel.proguard.ReaderCustomView

/**
 * The reader's page view: holds the custom view of the reader's menu and can stop touches while
 * an ad is loading.
 */
class NovelReaderView(context: Context) : FrameLayout(context) {
    private var interceptTouch = false
    private var customView: ReaderCustomView? = null

    /** The activity that shows the reader, or null when the view sits in another context. */
    val activity: Activity?
        get() = context as? Activity

    fun setReaderCustomView(view: ReaderCustomView?) {
        customView = view
    }

    fun getReaderCustomView(): ReaderCustomView? = customView

    fun setInterceptCallback(intercept: Boolean) {
        interceptTouch = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = interceptTouch || super.onInterceptTouchEvent(ev)

    fun refreshView() {
        requestLayout()
        invalidate()
    }

    companion object {
        /** The cover A/B value "1" shows the book cover. */
        fun isBookCoverEnabled(): Boolean = BookCoverUtils.getCoverAbInfo() == "1"
    }
}
