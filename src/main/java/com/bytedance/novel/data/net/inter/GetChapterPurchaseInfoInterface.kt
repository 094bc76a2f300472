/*
 * Declares the request for one chapter's purchase info at NET_CHAPTER_PURCHASE_INFO, keyed by
 * book_id and item_id; its Call yields ChapterPurchaseInfo itself rather than a ResultWrapper.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.net.NET_CHAPTER_PURCHASE_INFO
import com.bytedance.novel.proguard.Call
import com.bytedance.novel.proguard.MethodValue
import com.bytedance.novel.proguard.ParamOption

interface GetChapterPurchaseInfoInterface {

    @MethodValue(value = NET_CHAPTER_PURCHASE_INFO)
    fun get(@ParamOption("book_id") bookID: String, @ParamOption("item_id") chapterID: String,
            flag: Boolean = true
    ): Call<ChapterPurchaseInfo>

}
