package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/** The book the user read last, as the record endpoint answers it. */
class NovelRecordData : NovelBaseData() {
    @SerializedName("book_id") var bookID: String = ""
    @SerializedName("book_name") var bookName: String = ""
    @SerializedName("reader_url") var readerUrl: String = ""
    @SerializedName("thumb_url") var thumbUrl: String = ""
    @SerializedName("log_id") var logID: String = ""
    @SerializedName("last_read_number") var lastReadNumber: Int = 0
}
