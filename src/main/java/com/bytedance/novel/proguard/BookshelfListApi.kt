/*
 * Declares the bookshelf list POST, sending need_listen and order as parameters;
 * GetBookshelfRequest always passes need_listen as false.
 */
package com.bytedance.novel.proguard

internal interface BookshelfListApi {

    @POST("/api/novel/open/book/bookshelf/list/v1/")
    fun getBookshelfList(
        @ParamOption("need_listen")
        needListen: Boolean = false,
        @ParamOption("order")
        order: Int = 0,

        header: Boolean = true
    ): Call<GetBookshelfResponse>

}
