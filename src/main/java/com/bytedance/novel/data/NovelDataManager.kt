package com.bytedance.novel.data

import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.data.source.NovelDataSource
import java.util.concurrent.ConcurrentHashMap

/**
 * Book infos by book id, as the reader's data source last gave them.
 */
object NovelDataManager {
    private val infos = ConcurrentHashMap<String, NovelInfo>()

    fun getNovelInfoById(bookId: String, dataSourceKey: String?): NovelInfo? {
        val source = NovelDataSource.getDataSource(dataSourceKey) ?: return infos[bookId]
        source.getNovelInfo(bookId)?.let { infos[bookId] = it }
        return infos[bookId]
    }
}
