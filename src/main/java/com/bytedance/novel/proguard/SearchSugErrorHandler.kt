/*
 * Error path of a suggestion request: logs the throwable's message and hands the callback an empty
 * list.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.pangolin.data.SearchBookInfo

class SearchSugErrorHandler(private val callback: (List<SearchBookInfo>) -> Unit) : Callback<Throwable> {
    override fun accept(value: Throwable?) {
        NovelLogger2.error("NovelSdk.GetSearchResultPageTrigger", "getSearchSug fail ${value!!.message}")
        callback(listOf())
    }
}
