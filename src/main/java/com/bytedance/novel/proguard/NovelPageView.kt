package com.bytedance.novel.proguard

/**
 * A page that can be shown and whose requests may be answered from the preloader.
 */
interface NovelPageView {
    val isVisible: Boolean

    fun fetchResult(item: PreloadItem, callback: (Response) -> Unit): Boolean

    fun preLoad(item: PreloadItem)
}
