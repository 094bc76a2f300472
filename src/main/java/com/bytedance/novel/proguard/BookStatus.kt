/*
 * Boolean extension properties that classify a book from its novelData fields: free or
 * limited-free status, whole-book sale type, and story or ad flags stored as strings.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils
import com.bytedance.novel.data.NOVEL_FREE_STATUS
import com.bytedance.novel.data.SALE_TYPE
import com.bytedance.novel.data.item.NovelChapterDetailInfo

val NovelChapterDetailInfo.isFreeBook: Boolean
    get() = (novelData.freeStatus == NOVEL_FREE_STATUS.FREE.value || novelData.freeStatus == NOVEL_FREE_STATUS.LIMIT_FREE.value)

val NovelChapterDetailInfo.isBookBuy: Boolean
    get() = novelData.saleType == SALE_TYPE.BOOK.value

val NovelChapterDetailInfo.isStoryBook: Boolean
    get() {
        val isStory = novelData.isStory
        // Null or empty strings and "0" give false; any other string, such as "1", counts as true.
        return !TextUtils.isEmpty(isStory) && !TextUtils.equals("0", isStory)
    }

val NovelChapterDetailInfo.isAdBook: Boolean
    get() {
        val isAdBook = novelData.mIsAdBook
        return !TextUtils.isEmpty(isAdBook) && !TextUtils.equals("0", isAdBook)
    }
