package com.bytedance.novel.proguard

import android.content.Context
import android.widget.FrameLayout

/**
 * The container of one reader page.
 */
open class BaseContainerView(context: Context) : FrameLayout(context)
