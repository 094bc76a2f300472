/*
 * Gson-mapped holder for the "add_book_infos" list of BookRecord entries, which is empty by
 * default.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class BookInfoList {
    @SerializedName("add_book_infos")
    var bookInfos: List<BookRecord> = ArrayList()
        private set
}
