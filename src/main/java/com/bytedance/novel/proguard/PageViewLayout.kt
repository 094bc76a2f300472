/*
 * Container view that adds one FrameLayout, topView, filling it with match-parent width and height
 * when the view is constructed.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PageViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseContainerView(context) {
    val logTag = "NovelSdk.PageViewLayoutPlus"
    var topView: FrameLayout = FrameLayout(context)

    init {
        addView(topView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }
}
