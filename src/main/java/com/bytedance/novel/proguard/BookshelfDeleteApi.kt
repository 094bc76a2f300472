/*
 * Declares the bookshelf delete POST, whose JSON body is built by DeleteBookshelfRequest.
 */
package com.bytedance.novel.proguard

import com.google.gson.JsonObject

internal interface BookshelfDeleteApi {

    @POST("/api/novel/open/book/bookshelf/delete/v1/")
    @RuntimeMarker
    fun deleteBookshelf(
        @ParameterMarker body: JsonObject,

                header: Boolean = true): Call<DeleteBookshelfResponse>
}
