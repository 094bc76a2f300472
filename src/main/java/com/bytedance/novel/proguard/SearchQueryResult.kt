/*
 * Gson-mapped suggestion payload: the query key and its list of matched results.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class SearchQueryResult {
    @SerializedName(value = "query_key")
    var queryKey = ""

    @SerializedName(value = "query_result")
    var queryResult: MutableList<SearchResultItem> = mutableListOf()
}
