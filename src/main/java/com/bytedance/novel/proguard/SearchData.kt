/*
 * Gson model of one search page: a more-results flag and the BookItem list, empty by default.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class SearchData {
    @SerializedName("has_more")
    var hasMore: Boolean = false
        private set

    @SerializedName("ret_data")
    var retData: List<BookItem> = ArrayList()
        private set
}
