/*
 * Search entry points: each builds a request, runs it asynchronously with argument 0, and routes
 * the outcome to a success handler or an error handler that share the caller's callback.
 */
package com.bytedance.novel.proguard

import android.annotation.SuppressLint
import com.bytedance.novel.pangolin.data.SearchBookInfo

object SearchResultTrigger {

    @SuppressLint("CheckResult")
    fun getSearchResultPage(query: String, page: Int, limit: Int, callback: (List<SearchBookInfo>, Boolean) -> Unit) {
        NovelLogger2.debug("NovelSdk.GetSearchResultPageTrigger", "getSearchResultPage start")

        val request = SearchResultPageRequest(query, page, limit)

        // The disposable returned by subscribe is discarded, which is why CheckResult is
        // suppressed.
        request.asyncRun(0).subscribe(
                SearchResultPageHandler(callback),
                SearchResultErrorHandler(callback))

    }

    @SuppressLint("CheckResult")
    fun getSearchSug(query: String, callback: (List<SearchBookInfo>) -> Unit) {
        NovelLogger2.debug("NovelSdk.GetSearchResultPageTrigger", "getSearchSug start")

        val request = SearchSuggestRequest(query)

        request.asyncRun(0).subscribe(
                SearchSugHandler(callback),
                SearchSugErrorHandler(callback))
    }
}
