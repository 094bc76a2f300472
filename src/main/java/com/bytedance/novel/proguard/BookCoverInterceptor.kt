/*
 * Adds a book-cover page in front of the first chapter's pages once the rest of the interceptor
 * chain has laid them out. The downstream chain always runs first. The cover is added only when
 * the constructor flag is set, the result has pages, and the reader's index provider places the
 * chapter at position 0. The cover line is built once and reused on later calls to the same
 * interceptor.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.docker.Docker
import com.bytedance.novel.reader.page.view.BookCoverLine

class BookCoverInterceptor(
    private val showBookCover: Boolean
) : ChapterInterceptor {

    companion object {
        private val TAG = NovelLogger2.formatTag("BookCoverProcessor")
    }

    /**
     * Cached cover line, created the first time a chapter-0 result comes through. Later calls
     * reuse it even if their chapterId differs, so this instance keeps the ids it was first built
     * with.
     */
    private var coverPage: BookCoverLine? = null

    override fun intercept(chain: ChapterInterceptor.Chain): PageResult {
        val source = chain.source()
        // Proceeds before checking the flag, so the downstream pages are produced whether or not a
        // cover is added.
        val result = chain.proceed(source)
        if (!showBookCover) {
            return result
        }
        return insertCover(source, result)
    }

    private fun insertCover(source: ChapterSource, result: PageResult): PageResult {
        val pageList = result.pageList
        if (pageList.isEmpty()) {
            return result
        }
        val chapterId = source.chapterInfoProvider.id
        val chapterIndex = source.readerClient.indexProvider.getChapterIndex(chapterId)
        val chapterName = source.chapterInfoProvider.name
        val bookId =
            source.readerClient.bookInfoProvider.bookData.bookId
        val page = if (chapterIndex == 0) {
            NovelLogger2.info(TAG, "first chapter, insert book cover")
            if (coverPage == null) {
                val fontSize = Docker.getInstance().appInfo.normalFontSize
                coverPage = BookCoverLine(
                    bookId,
                    chapterId,
                    source.readerClient.context,
                    source.readerClient,
                    fontSize
                )
            }
            // Inserts into the same mutable list the downstream result owns. CoverPage receives
            // the chapterId as its first argument and 0 as its page index.
            pageList.add(
                0, CoverPage(
                    chapterId,
                    0,
                    chapterName,
                    coverPage!!
                )
            )
            // Renumbers after the insert so indexes match positions again. For example, three
            // pages indexed 0..2 become the cover at 0 and the old pages at 1..3.
            pageList.forEachIndexed { index, chapter -> chapter.index = index }
            PageResult(pageList)
        } else {
            result
        }
        return page
    }
}
