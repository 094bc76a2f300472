package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.util.AttributeSet

/**
 * The "window" entrance: one image that opens the novel channel.
 */
class IconEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageEntranceView(context, attrs, defStyleAttr, "window")
