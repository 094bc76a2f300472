/*
 * Declares the suggestion endpoint: q and need_detail go into the URL query, while the unannotated
 * needHis is never sent.
 */
package com.bytedance.novel.proguard

interface SearchSuggestApi {
    @POST("/api/novel/open/book/search/suggest/v1/")
    @RuntimeMarker
    fun suggest(
        @ParamOption("q") query: String = "",
        @ParamOption("need_detail") needDetail: Boolean = true,
        needHis: Boolean = true
    ): Call<SearchSuggestResponse>
}
