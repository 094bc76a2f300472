package com.bytedance.novel.proguard

import android.graphics.Rect
import android.widget.FrameLayout

/**
 * A page of a chapter and the lines on it.
 */
open class Chapter(itemId: String?, val reportOrder: Int, val chapterName: String?, items: List<ChapterItem?>?) {
    val itemId: String = itemId ?: ""
    open val lineList: MutableList<ChapterItem> = items?.filterNotNull()?.toMutableList() ?: mutableListOf()
    var index = 0
    var chapterId: String = this.itemId
    var pageCount = 0
    var name: String? = chapterName
    val rect = Rect()

    constructor(index: Int, items: List<ChapterItem>?) : this(null, 0, null, items) {
        this.index = index
    }

    fun getItems(): List<ChapterItem> = lineList

    open fun shouldShow(): Boolean = true
}

open class SpecialChapter(itemId: String, items: List<ChapterItem>?) : Chapter(itemId, 0, null, items)

class AttachArgs(val layout: FrameLayout) {
    val container: FrameLayout
        get() = layout
}

class RefreshPageAction

class TaskEndArgs

abstract class ReaderEventListener2<T> {
    abstract fun onEvent(t: T)
}

class ChapterLoadRequest(val bookId: String, val itemId: String, val offset: Int) {
    private var type = 0

    fun setType(type: Int) {
        this.type = type
    }

    fun getType(): Int = type
}

open class BookData(val bookId: String, val bookName: String = "")

typealias AdRequestHandle = Disposable
