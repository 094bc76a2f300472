package com.bytedance.novel.proguard

import android.graphics.Rect
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import reader.ReaderClient

/**
 * One step of a chapter's layout into pages: it may change the pages that the rest of the chain
 * gives.
 */
interface ChapterInterceptor {
    @Throws(Exception::class)
    fun intercept(chain: Chain): PageResult

    interface Chain {
        fun source(): ChapterSource

        fun proceed(source: ChapterSource): PageResult
    }
}

/** The pages of one chapter. */
class PageResult(val pageList: MutableList<Chapter>)

/** The chapter being laid out and the reader it is for. */
class ChapterSource(val readerClient: ReaderClient, val chapterInfoProvider: ChapterInfoProvider) {
    val client: ReaderClient
        get() = readerClient
    val provider: ChapterInfoProvider
        get() = chapterInfoProvider
}

open class ChapterInfoProvider(val id: String, val name: String)

class DefaultReaderDataProvider {
    /** A chapter as the SDK loaded it. */
    class DefaultChapterInfoProvider(val detailInfo: NovelChapterDetailInfo, name: String) :
        ChapterInfoProvider(detailInfo.itemId, name)
}

/**
 * Breaks a chapter's lines into pages: a line starts a new page when it doesn't fit in the rest
 * of the page's height.
 */
object PageLayouter {
    fun layout(items: List<ChapterItem>, rect: Rect, info: NovelChapterDetailInfo, extra: Any?): MutableList<Chapter> {
        val pages = mutableListOf<Chapter>()
        var lines = mutableListOf<ChapterItem>()
        var used = 0f
        for (item in items) {
            val height = item.viewHeight
            if (lines.isNotEmpty() && used + height > rect.height()) {
                pages.add(Chapter(info.itemId, 0, null, lines))
                lines = mutableListOf()
                used = 0f
            }
            lines.add(item)
            used += height
        }
        if (lines.isNotEmpty()) {
            pages.add(Chapter(info.itemId, 0, null, lines))
        }
        pages.forEachIndexed { index, page -> page.index = index }
        return pages
    }
}

object PageRectHelper {
    fun applyRect(rect: Rect, pages: List<Chapter>) {
        pages.forEach { it.rect.set(rect) }
    }
}
