/*
 * Gson model of one book's details. Every field is a String defaulting to "" and has a private
 * setter, so only deserialization fills it.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class BookInfo {
    /**
     * The JSON key "abstract" is stored in summary.
     */
    @SerializedName("abstract")
    var summary: String = ""
        private set

    @SerializedName("author")
    var author: String = ""
        private set

    @SerializedName("category")
    var category: String = ""
        private set

    @SerializedName("book_id")
    var bookId: String = ""
        private set

    @SerializedName("book_name")
    var bookName: String = ""
        private set

    @SerializedName("thumb_url")
    var thumbUrl: String = ""
        private set

    @SerializedName("read_process")
    var readProcess: String = ""
        private set

    @SerializedName("read_url")
    var readUrl: String = ""
        private set

    @SerializedName("creation_status")
    var creationStatus: String = ""
        private set

    @SerializedName("update_flag")
    var updateFlag: String = ""
        private set
}
