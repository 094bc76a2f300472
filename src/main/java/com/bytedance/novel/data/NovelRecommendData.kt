package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/** One recommended book, as the recommend endpoint answers it. */
class NovelRecommendData : NovelBaseData() {
    @SerializedName("book_id") var bookID: String = ""
    @SerializedName("book_name") var bookName: String = ""
    @SerializedName("reader_url") var readerUrl: String = ""
    @SerializedName("thumb_url") var thumbUrl: String = ""
    @SerializedName("log_id") var logID: String = ""
    @SerializedName("channel_id") var channelID: String = ""
    @SerializedName("recommend_txt") var recommendTxt: String = ""
    @SerializedName("category_list") var categoryList: List<Category> = emptyList()
}
