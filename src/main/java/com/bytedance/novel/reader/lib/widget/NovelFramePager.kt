/*
 * A page layout that draws the standard top bar except when the controller is missing or the
 * current page is a cover page; in both of those cases no bar is drawn at all.
 */
package com.bytedance.novel.reader.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.bytedance.novel.proguard.BasePageLayout
import com.bytedance.novel.proguard.CoverPage
import com.bytedance.novel.proguard.NovelLogger2

class NovelFramePager : BasePageLayout {
    companion object {
        private val TAG = NovelLogger2.formatTag("NovelFramePager")
    }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun drawTopBar(canvas: Canvas?) {
        // A missing controller is logged and treated as nothing to draw, so the non-null assertion
        // below is never reached with null.
        if (mController == null) {
            NovelLogger2.error(TAG, "mController为null,忽略绘制顶栏")
            return
        }

        // 封面页不绘制顶栏
        if (mController!!.getCurrentLayout() is CoverPage) {
            return
        }
        super.drawTopBar(canvas)
    }
}
