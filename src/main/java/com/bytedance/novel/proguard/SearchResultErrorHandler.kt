/*
 * Error path of a search page request: logs the throwable's message and reports an empty list with
 * no further pages.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.pangolin.data.SearchBookInfo

class SearchResultErrorHandler(private val callback: (List<SearchBookInfo>, Boolean) -> Unit): Callback<Throwable> {
    override fun accept(value: Throwable?) {
        NovelLogger2.error("NovelSdk.GetSearchResultPageTrigger", "getSearchResultPage fail ${value!!.message}")
        callback(listOf(), false)
    }
}
