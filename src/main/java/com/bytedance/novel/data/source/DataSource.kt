package com.bytedance.novel.data.source

import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.proguard.BookData
import com.bytedance.novel.proguard.ResultCallback

/**
 * Where the SDK's book data comes from; type names the kind of content ("NOVEL" for books).
 */
abstract class DataSource {
    open val type: String? = "NOVEL"

    abstract fun request(request: NovelRequest, callback: DataCallback)

    /** A source that keeps no shelf refuses the add. */
    open fun addToBookShelf(bookData: BookData, callback: ResultCallback<String>) {
        callback.onFailure(UnsupportedOperationException("no bookshelf in this data source"))
    }

    open fun getNovelInfo(bookId: String): NovelInfo? = null

    open fun onDestroy() {}
}
