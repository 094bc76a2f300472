package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.util.AttributeSet

/** The feed card with a 16:9 cover. */
class SixteenNineEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowcardEntranceView(context, attrs, defStyleAttr) {
    override val reportType = "sixteen_nine"
}
