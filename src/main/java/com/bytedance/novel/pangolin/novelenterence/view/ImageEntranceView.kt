package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.pangolin.image.loadImage

/**
 * The "icon" entrance: one image that opens the novel channel. Other one-image entrances name their kind,
 * which picks the image and goes with each report.
 */
open class ImageEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val kind: String = "icon"
) : ReportingEntranceView(context, attrs, defStyleAttr) {
    private val image = ImageView(context).apply {
        setImageResource(R.drawable.novel_entrance_ball)
        setOnClickListener { openPageWithReport(kind) }
    }

    init {
        addView(image, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** The type names the image; unknown types keep the default image. */
    override fun setViewType(type: String, data: List<com.bytedance.novel.pangolin.data.NovelInfo>, darkMode: Boolean) {
        if (type.isNotEmpty()) loadImage("https://static.example/novel/entrance/$kind-$type.png", image)
    }

    override fun show() {
        reportShow(kind)
    }
}
