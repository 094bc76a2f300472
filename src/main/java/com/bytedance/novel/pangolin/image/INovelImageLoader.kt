package com.bytedance.novel.pangolin.image

import android.widget.ImageView

/** The host's image loader, for covers and entrance images. */
interface INovelImageLoader {
    fun loadImage(url: String, imageView: ImageView)
}
