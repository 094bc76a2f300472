/*
 * Gson model pairing a book's details with last_operate_time, which is read as an Int.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class BookRecord {
    @SerializedName("last_operate_time")
    var lastOperateTime: Int = 0
        private set

    @SerializedName("book_info")
    var bookInfo: BookInfo = BookInfo()
        private set
}
