/*
 * Gson model of the suggestion reply. code defaults to -1 and data to a new SearchQueryResult when
 * those keys are missing.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class SearchSuggestResponse {
    @SerializedName("code")
    var code = -1

    @SerializedName("log_id")
    private var logId = ""

    @SerializedName("message")
    var message = ""

    @SerializedName("data")
    var data: SearchQueryResult = SearchQueryResult()
        private set
}
