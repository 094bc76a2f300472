package com.bytedance.novel.pangolin.image

import android.widget.ImageView

/** Cover images go through the host's loader, when it registered one. */
object ImageLoader {
    fun loadImage(url: String, imageView: ImageView) {
        ImageLoaderHolder.loader?.loadImage(url, imageView)
    }
}
