/*
 * Success path of a suggestion request. When the code is 0, each query result's book detail record
 * is copied into a SearchBookInfo and the list goes to the callback. Other codes are logged and
 * reported as an empty list, and unlike the page handler no has-more flag is passed.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.pangolin.data.SearchBookInfo

class SearchSugHandler(private val callback: (List<SearchBookInfo>) -> Unit) : Callback<SearchSuggestResponse> {
    override fun accept(value: SearchSuggestResponse?) {
        value!!.apply {
            if (code == 0) {
                // Titles, book ids and highlight ranges from each match are dropped; only the
                // nested detail record is used.
                callback(data.queryResult.map {
                    val searchBookInfo = SearchBookInfo()
                    searchBookInfo.bookName = it.bookDetailInfo.bookName
                    searchBookInfo.thumbUrl = it.bookDetailInfo.thumbUrl
                    searchBookInfo.abstract = it.bookDetailInfo.summary
                    searchBookInfo.category = it.bookDetailInfo.category
                    searchBookInfo.readCount = it.bookDetailInfo.readCount
                    searchBookInfo.itemSchemaUrl = it.bookDetailInfo.itemSchemaUrl
                    // Only "1" is kept as it is; anything else, including null, becomes "0".
                    searchBookInfo.creationStatus = if (it.bookDetailInfo.creationStatus == "1") {
                        "1"
                    } else {
                        "0"
                    }
                    searchBookInfo
                })
                NovelLogger2.debug("NovelSdk.GetSearchResultPageTrigger", "getSearchSug success")
            } else {
                NovelLogger2.error("NovelSdk.GetSearchResultPageTrigger", "getSearchSug fail ${code}")
                callback(listOf())
            }
        }
    }
}
