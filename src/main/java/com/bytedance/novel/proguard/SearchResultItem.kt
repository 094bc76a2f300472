/*
 * One Gson-mapped suggestion match: its title, book id, highlight ranges as nested integer lists,
 * and the book's detail record.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class SearchResultItem {
    @SerializedName(value = "title")
    var title = ""

    @SerializedName(value = "book_id")
    var bookId = ""

    @SerializedName(value = "high_light_position")
    var highLightPosition: List<List<Int>> = ArrayList()

    @SerializedName(value = "book_detail_info")
    var bookDetailInfo = BookItem()
}
