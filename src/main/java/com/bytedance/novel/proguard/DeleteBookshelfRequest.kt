/*
 * Sends a batch delete of bookshelf books and turns every network outcome into a
 * DeleteBookshelfResponse for the result callback. request builds the JSON body from the id list
 * and enqueues the call. The nested callback maps a transport failure to code -2 and an empty body
 * to code -3, and passes a real body through unchanged.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class DeleteBookshelfRequest(private val idList:List<String>) : RequestBase<Int, DeleteBookshelfResponse>() {
    private val key = NovelLogger2.formatTag("DeleteBookshelfRequest")

    override fun getKey(): String {
        return key
    }

    override fun onNext(input: Int, cb: ResultCallback<DeleteBookshelfResponse>) {
        request(input, cb)
    }

    fun request(input: Int, cb: ResultCallback<DeleteBookshelfResponse>) {
        // Each id becomes an entry with book_id and book_type 0 inside identify_data. For example,
        // ids "a" and "b" give two entries, and an empty list still sends an empty array.
        val array = JsonArray()
        idList.forEach {
            val item = JsonObject()
            item.addProperty("book_id", it)
            item.addProperty("book_type", 0)
            array.add(item)
        }
        val body = JsonObject()
        body.add("identify_data", array)
        retrofit.getService(BookshelfDeleteApi::class.java)
            .deleteBookshelf(body)
            .enqueue(DeleteBookshelfCallback(cb))
    }

    class DeleteBookshelfCallback(private val callback: ResultCallback<DeleteBookshelfResponse>) : ResponseCallback<DeleteBookshelfResponse>{
        override fun onFailure(call: Call<DeleteBookshelfResponse>, e: Throwable) {
            val response = DeleteBookshelfResponse()
            response.code = -2
            // A null exception message becomes the text "null" through Kotlin's toString on a
            // nullable value.
            response.message = e.message.toString()
            callback.onResult(response)
        }

        override fun onResponse(
            call: Call<DeleteBookshelfResponse>,
            t: SsResponse<DeleteBookshelfResponse>
        ) {
            if (t.bodyValue == null) {
                val response = DeleteBookshelfResponse()
                response.code = -3
                response.message = "http rsp body is null"
                callback.onResult(response)
                return
            }
            callback.onResult(t.bodyValue)
        }
    }
}
