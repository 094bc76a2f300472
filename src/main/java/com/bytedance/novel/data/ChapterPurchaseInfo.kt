/*
 * Gson model of a chapter purchase response. As IStorage, its id comes from the nested data's
 * chapterId, and getKey builds the storage key from book and chapter ids.
 */
package com.bytedance.novel.data

import com.bytedance.novel.data.storage.IStorage
import com.google.gson.annotations.SerializedName

class ChapterPurchaseInfo : NovelBaseData(), IStorage {
    override val id: String
        get() = data.chapterId

    @SerializedName("code")
    var code: Int = Int.MAX_VALUE

    @SerializedName("data")
    var data: ChapterPurchaseInfoData = ChapterPurchaseInfoData()

    @SerializedName("log_id")
    var logId = ""

    @SerializedName("message")
    var message = ""

    companion object {
        fun getKey(bookId: String, chapterId: String): String {
            return "chapter_purchase_${bookId}_${chapterId}"
        }
    }
}
