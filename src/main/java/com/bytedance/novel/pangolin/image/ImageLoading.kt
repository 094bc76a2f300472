package com.bytedance.novel.pangolin.image

import android.widget.ImageView

/**
 * Loads an entrance image through the host's loader; without one the view keeps its placeholder.
 */
fun loadImage(url: String, imageView: ImageView) {
    ImageLoaderHolder.loader?.loadImage(url, imageView)
}
