/*
 * Serves as the base for entrance views: a LinearLayout whose setViewType and show hooks do
 * nothing by default, for subclasses to override to pick a style from a type string and to report
 * impressions.
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bytedance.novel.pangolin.data.NovelInfo

@Suppress("JoinDeclarationAndAssignment")
open class BaseEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "BaseEntranceView"
    }

    /**
     * The defaults let callers pass only the type.
     */
    open fun setViewType(type: String, data: List<NovelInfo> = emptyList(), darkMode: Boolean = false) {
    }

    open fun show() {
    }
}
