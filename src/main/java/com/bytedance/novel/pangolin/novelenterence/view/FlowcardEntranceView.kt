package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.pangolin.image.loadImage

/**
 * One recommended book in a feed: cover, name and recommendation line; a tap opens the reader.
 */
open class FlowcardEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ReportingEntranceView(context, attrs, defStyleAttr) {
    protected open val reportType = "flowcard"
    private val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val title = TextView(context).apply { textSize = 16f }
    private val recommend = TextView(context).apply { textSize = 13f }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, (160 * resources.displayMetrics.density).toInt()))
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(recommend, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the first book of data; the style is not used by this card. */
    override fun setViewType(type: String, data: List<NovelInfo>, darkMode: Boolean) {
        val info = data.firstOrNull() ?: return
        title.text = info.bookName
        recommend.text = info.recommendTxt
        val textColor = if (darkMode) Color.WHITE else Color.BLACK
        title.setTextColor(textColor)
        recommend.setTextColor(if (darkMode) Color.LTGRAY else Color.DKGRAY)
        loadImage(info.thumbUrl, cover)
        setOnClickListener { openReaderWithReport(reportType, info) }
    }

    override fun show() {
        reportShow(reportType)
    }
}
