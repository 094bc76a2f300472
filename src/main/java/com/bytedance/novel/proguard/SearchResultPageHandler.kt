/*
 * Success path of a search page request. When the code is 0 it copies each returned book record
 * into a SearchBookInfo and passes the list to the callback together with the response's hasMore
 * flag. Any other code is logged and reported as an empty list with no more pages.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.pangolin.data.SearchBookInfo

class SearchResultPageHandler(private val callback: (List<SearchBookInfo>, Boolean) -> Unit): Callback<SearchResultResponse> {
    override fun accept(value: SearchResultResponse?) {
        value!!.apply {
            if (code == 0) {
                callback(data.retData.map {
                    val searchBookInfo = SearchBookInfo()
                    searchBookInfo.bookName = it.bookName
                    searchBookInfo.thumbUrl = it.thumbUrl
                    searchBookInfo.abstract = it.summary
                    searchBookInfo.category = it.category
                    searchBookInfo.readCount = it.readCount
                    searchBookInfo.itemSchemaUrl = it.itemSchemaUrl
                    // Any status other than exactly "1", including null or empty, becomes "0", so
                    // callers only ever see these two values.
                    searchBookInfo.creationStatus = if (it.creationStatus == "1") {
                        "1"
                    } else {
                        "0"
                    }
                    searchBookInfo
                }, data.hasMore)
                NovelLogger2.debug("NovelSdk.GetSearchResultPageTrigger", "getSearchResultPage success")
            } else {
                NovelLogger2.error("NovelSdk.GetSearchResultPageTrigger", "getSearchResultPage fail ${code}")
                callback(listOf(), false)
            }
        }
    }

}
