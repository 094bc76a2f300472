/*
 * Holds one process-wide image loader slot, null until something assigns it.
 */
package com.bytedance.novel.pangolin.image

object ImageLoaderHolder {
    var loader: INovelImageLoader? = null
}
