/*
 * Gson model of per-chapter data such as pay status, sale type, genre and word count; integer
 * fields left at Int.MAX_VALUE mean the JSON lacked them.
 */
package com.bytedance.novel.data

import com.bytedance.novel.data.item.NovelPayStatus
import com.bytedance.novel.proguard.JsonStringAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class NovelChapterData : NovelBaseData() {
    @SerializedName("item_id")
    var itemId: String = ""

    @SerializedName("ad_show_num")
    var adShowNum: String = ""

    @SerializedName("is_ad_book")
    var mIsAdBook: String = ""

    @SerializedName("is_story")
    var isStory: String = ""

    @SerializedName("pay_status")
    var payStatus: NovelPayStatus = NovelPayStatus()

    /**
     * Int.MAX_VALUE is the same value as NovelNetConstant.INALID.
     */
    @SerializedName("need_pay")
    var needPay: Int = Int.MAX_VALUE

    @SerializedName("sale_type")
    var saleType: Int = Int.MAX_VALUE

    @SerializedName("is_praise_book")
    var mIsPraiseBook: String = ""

    @SerializedName("genre")
    var genre: String = ""

    @SerializedName("community_info")
    @JsonAdapter(JsonStringAdapter::class)
    var communityInfo: String = ""

    @SerializedName("platform")
    var platform: Int = Int.MAX_VALUE

    @SerializedName("vip_book")
    var vipBook: Int = Int.MAX_VALUE

    /**
     * Raw Int rather than NOVEL_FREE_STATUS, so values outside that enum's 0 to 3 still parse.
     */
    @SerializedName("novel_free_status")
    var freeStatus: Int = Int.MAX_VALUE

    @SerializedName("group_id")
    var groupId: String = ""

    @SerializedName("word_number")
    var wordNumber: String = ""

    @SerializedName("abstract")
    var abstract: String = ""

    @SerializedName("category_id")
    var categoryId: String = "123"
}
