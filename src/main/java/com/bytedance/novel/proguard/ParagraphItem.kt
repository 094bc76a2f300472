package com.bytedance.novel.proguard

import android.graphics.Paint

/**
 * A paragraph line of a chapter page and its layout values; type 1 is the chapter's title.
 */
open class ParagraphItem : ChapterItem() {
    var type = 0
    val kind: Int
        get() = type
    var fontSize = 0
    private var spacing = 0
    private var topOffset = 0
    private var bottomOffset = 0
    private var bottomMargin = 0f

    fun setSpacing(value: Int) {
        spacing = value
    }

    fun setTopOffset(value: Int) {
        topOffset = value
    }

    fun setBottomOffset(value: Int) {
        bottomOffset = value
    }

    fun applyBottomMargin(margin: Float) {
        bottomMargin = margin
    }

    open fun setupPaint(paint: Paint?, args: AttachArgs?) {
        paint?.textSize = fontSize.toFloat()
    }
}

/** What the layout of one page knows. */
class PageContext

/**
 * Lays a chapter's lines out on pages; subclasses change the paragraphs it creates and their
 * spacing.
 */
open class BaseLayoutProcessor {
    open fun createParagraph(): ParagraphItem = ParagraphItem()

    open fun layoutParagraph(paragraph: ParagraphItem?) {
    }

    open fun layoutItems(list: MutableList<ChapterItem>?, pageContext: PageContext?) {
    }

    fun convertSize(size: Float): Int = Math.round(size)
}
