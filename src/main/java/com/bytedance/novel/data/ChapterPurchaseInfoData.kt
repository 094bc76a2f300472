/*
 * Payload of a chapter purchase response: price, title and discount price, plus book and chapter
 * ids serialized under their field names.
 */
package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

class ChapterPurchaseInfoData : NovelBaseData() {
    @SerializedName("price")
    var price: Int = 0

    var bookId: String = ""
    var chapterId: String = ""

    @SerializedName("title")
    var title: String = ""

    @SerializedName("discount_price")
    var discountPrice: Float = 0f
}
