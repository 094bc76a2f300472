package com.bytedance.novel.data.item

import com.google.gson.annotations.SerializedName

open class NovelInfo {
    @SerializedName("book_id")
    var bookId: String = ""

    @SerializedName("book_name")
    var bookName: String = ""

    @SerializedName("thumb_url")
    var thumbUrl: String = ""

    @SerializedName("genre")
    var genre: String = ""

    var chapterList: List<String> = emptyList()
}
