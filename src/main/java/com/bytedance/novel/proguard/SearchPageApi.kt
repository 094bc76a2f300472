/*
 * Declares the search page endpoint. RetrofitBridge puts q, offset and limit into the URL query,
 * and needDetail, having no annotation, is not sent.
 */
package com.bytedance.novel.proguard

interface SearchPageApi {
    @POST("/api/novel/open/book/search/page/v1/")
    @RuntimeMarker
    fun searchPage(
        @ParamOption("q") query: String = "",
        @ParamOption("offset") offset: Int = 0,
        @ParamOption("limit") limit: Int = 10,
        needDetail: Boolean = true
    ): Call<SearchResultResponse>
}
