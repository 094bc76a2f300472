/*
 * Shows a novel entrance as a single full-width image whose picture is chosen by a type string. A
 * tap opens the novel page and reports the click, and show reports an impression, both tagged
 * "banner".
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.pangolin.image.loadImage
import com.bytedance.novel.proguard.NovelLogger2

class BannerEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ReportingEntranceView(context, attrs, defStyleAttr) {


    /**
     * Center-crop with adjusted view bounds lets the height follow the image's aspect ratio under
     * the wrap_content height given in init.
     */
    private var bannerView = ImageView(context).apply {
        setOnClickListener {
            openPageWithReport("banner")
        }

        scaleType = ImageView.ScaleType.CENTER_CROP
        adjustViewBounds = true
    }

    init {
        addView(
            bannerView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )
    }

    /**
     * Only type is used here; data and darkMode have no effect on this view.
     */
    override fun setViewType(type: String, data: List<NovelInfo>, darkMode: Boolean) {
        when (type) {
            "sixteen_three" -> loadImage(
                "https://static.example/novel/entrance/banner-16-3.png",
                bannerView
            )
            "sixteen_five" -> loadImage(
                "https://static.example/novel/entrance/banner-16-5.png",
                bannerView
            )
            "sixteen_nine" -> loadImage(
                "https://static.example/novel/entrance/banner-16-9.png",
                bannerView
            )
            else -> {
                // Unknown types are logged and fall back to the same image as "sixteen_nine", so
                // the view still gets a picture.
                NovelLogger2.error(TAG, "BannerView setViewType error type: $type")
                loadImage("https://static.example/novel/entrance/banner-16-9.png", bannerView)
            }
        }
    }

    override fun show() {
        reportShow("banner")
    }

}
