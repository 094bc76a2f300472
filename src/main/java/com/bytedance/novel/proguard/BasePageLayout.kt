package com.bytedance.novel.proguard

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import reader.ReaderClient

/**
 * The view of the reader's pages; the reader engine stand-in draws no top bar.
 */
open class BasePageLayout(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context!!, attrs, defStyleAttr) {
    protected var mController: ReaderClient.FrameController? = null

    open fun drawTopBar(canvas: Canvas?) {
    }
}
