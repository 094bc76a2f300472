package com.bytedance.novel.proguard

import com.google.gson.JsonObject

internal interface BookshelfDeleteApi {

    /**
     * The POST body is the identify_data object built by DeleteBookshelfRequest, and header
     * defaults to true.
     */
    @RetrofitMethod(path = "/api/novel/open/book/bookshelf/delete/v1/")
    @POST
    fun deleteBookshelf(
        @JvmSuppressWildcards @Body body: JsonObject,
        @JvmSuppressWildcards
                header: Boolean = true): Call<DeleteBookshelfResponse>
}
