package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import com.bytedance.novel.pangolin.data.NovelInfo

/**
 * Several recommended books in a column; a tap on one opens it in the reader.
 */
class FlowcardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ReportingEntranceView(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    override fun setViewType(type: String, data: List<NovelInfo>, darkMode: Boolean) {
        removeAllViews()
        for (info in data) {
            addView(TextView(context).apply {
                text = info.bookName
                textSize = 15f
                setTextColor(if (darkMode) Color.WHITE else Color.BLACK)
                setPadding(0, 12, 0, 12)
                setOnClickListener { openReaderWithReport("flowcard_list", info) }
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    override fun show() {
        reportShow("flowcard_list")
    }
}
