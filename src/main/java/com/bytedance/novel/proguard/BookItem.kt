/*
 * Holds one book entry from a search result, filled by Gson from snake_case JSON keys. Setters are
 * private, so other code only reads the fields. Each field starts as an empty string and keeps it
 * when its key is missing.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class BookItem {
    @SerializedName("book_name")
    var bookName: String = ""
        private set

    @SerializedName("thumb_url")
    var thumbUrl: String = ""
        private set

    @SerializedName("abstract")
    var summary: String = ""
        private set

    @SerializedName("category")
    var category: String = ""
        private set

    @SerializedName("read_count")
    var readCount: String = ""
        private set

    @SerializedName("item_schema_url")
    var itemSchemaUrl: String = ""
        private set

    @SerializedName("creation_status")
    var creationStatus: String = ""
        private set
}
