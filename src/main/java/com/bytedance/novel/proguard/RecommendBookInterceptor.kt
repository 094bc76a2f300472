/*
 * A chapter interceptor that lets the chain paginate first, then, for a chapter at index 0 or
 * below, rebuilds the pages with a recommended-book header in front. The rebuilt pages replace the
 * contents of the same PageResult list, so downstream code sees the header pages without getting a
 * new result object.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.item.NovelChapterDetailInfo
import java.util.LinkedList

/**
 * 展示推荐书籍的拦截器
 */
class RecommendBookInterceptor(private var recommendTip: String?) : ChapterInterceptor {
    private val tag = "NovelSdk.recommendBook.process"

    @Throws(Exception::class)
    override fun intercept(chain: ChapterInterceptor.Chain): PageResult {
        //进行分页
        val pageResult = chain.proceed(chain.source())

        // Both casts throw if the source carries other client or provider types, and the exception
        // propagates to the caller.
        val client = chain.source().client as ReaderClientWrapper
        var provider = chain.source().provider

        val currentChapterInfo =
            (provider as DefaultReaderDataProvider.DefaultChapterInfoProvider).detailInfo

        // 索引大于0的章节不展示推荐书籍头部
        if (client.indexProvider
                .indexOf(currentChapterInfo.itemId) <= 0
        ) {
            NovelLogger2.info(tag, "show recommend book header")

            //往页面数据中注入推荐书籍头部
            val listResult =
                insertRecommendBook(pageResult.pageList, currentChapterInfo, client)

            //重置分页信息
            pageResult.pageList.clear()
            pageResult.pageList.addAll(listResult)
        }
        return pageResult
    }

    /**
     * 插入推荐书籍信息头部
     */
    private fun insertRecommendBook(
        pages: List<Chapter>,
        currentChapterInfo: NovelChapterDetailInfo,
        client: ReaderClientWrapper
    ): Collection<Chapter> {
        val pageRect = client.rectProvider.rect

        // Collected as one flat list so the header and the margin on the first type-1 paragraph
        // are in place before the relayout.
        val chapterItems = LinkedList<ChapterItem>()

        //头部添加有关书的Item
        chapterItems.add(RecommendBookHeaderLine(client, recommendTip))

        //合并Item到list中
        pages.forEach { chapter ->
            chapterItems.addAll(chapter.getItems())
        }

        // 第一个类型为1的段落Item，下边距设为30dp
        chapterItems.firstOrNull { it is ParagraphItem && it.type == 1 }
            ?.let {
                (it as ParagraphItem).applyBottomMargin(
                    DisplayUtils2.dpToPx(
                        client.context,
                        30f
                    )
                )
            }

        // Every item from all pages, header first, is paginated again against the reader rect, so
        // the header pushes the text down and the pages reflow.
        val list = PageLayouter
            .layout(chapterItems, pageRect, currentChapterInfo, null)
        PageRectHelper.applyRect(pageRect, list)

        return list
    }
}
