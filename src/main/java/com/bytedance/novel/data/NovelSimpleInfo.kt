package com.bytedance.novel.data

import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.proguard.BookData

/**
 * The reader's book data: the book's info and whether it is in the shelf ("1").
 */
class NovelSimpleInfo(val novelInfo: NovelInfo) : BookData(novelInfo.bookId, novelInfo.bookName) {
    var inShelf: String = "0"

    val iconUrl: String
        get() = novelInfo.thumbUrl
}
