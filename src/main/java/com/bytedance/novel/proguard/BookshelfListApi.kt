package com.bytedance.novel.proguard

internal interface BookshelfListApi {

    /**
     * order and need_listen go in the query string, and this POST carries no body.
     */
    @RetrofitMethod(path = "/api/novel/open/book/bookshelf/list/v1/")
    @POST
    fun getBookshelfList(
        @JvmSuppressWildcards @Query(name = "need_listen")
        needListen: Boolean = false,
        @JvmSuppressWildcards @Query(name = "order")
        order: Int = 0,
        @JvmSuppressWildcards
        header: Boolean = true
    ): Call<GetBookshelfResponse>

}
