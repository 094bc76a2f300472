package com.bytedance.novel.proguard

/**
 * The reader's bookshelf tip as its controller drives it.
 */
interface ShelfTipView {
    fun hide()

    fun refresh()

    fun applyTextSize(size: Int)
}
