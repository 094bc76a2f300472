/*
 * Gson model for one bookshelf page: a has_more flag, shelf entries and an order, with empty
 * defaults.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class BookshelfListData {
    @SerializedName("has_more")
    var hasMore: Boolean = false
    @SerializedName("shelf_infos")
    var shelfInfos: MutableList<BookshelfInfo> = mutableListOf()
    @SerializedName("order")
    var order: Int = -1
}
