/*
 * Runs after the downstream chain and stamps every resulting page with the chapter id, the page
 * total, and a display name. Recommendation-header pages get a blank name, page 0 gets the book
 * name, and other pages get the chapter name.
 */
package com.bytedance.novel.proguard

class PageInfoInterceptor : ChapterInterceptor {

    override fun intercept(chain: ChapterInterceptor.Chain): PageResult {
        val source = chain.source()
        val result = chain.proceed(source)
        val readerClient = source.readerClient
        val bookInfoProvider = readerClient.bookInfoProvider
        // Taken once before the loop, so every page reports the same total. For example, a
        // three-page result gives each page a pageCount of 3.
        val pageCount = result.pageList.size
        result.pageList.forEach {
            it.chapterId = source.chapterInfoProvider.id
            it.pageCount = pageCount
            if (it.lineList[0] is RecommendBookHeaderLine) {
                it.name = " "
            } else {
                if (it.index == 0) {
                    it.name = bookInfoProvider.bookData.bookName
                } else {
                    it.name = source.chapterInfoProvider.name
                }
            }
        }
        return result
    }
}
