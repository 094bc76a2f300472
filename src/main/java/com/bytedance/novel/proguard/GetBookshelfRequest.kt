/*
 * Fetches the bookshelf list in the constructor's sort order. It hands the result callback a
 * GetBookshelfResponse for every outcome, using the same -2 and -3 error codes as
 * DeleteBookshelfRequest.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase

class GetBookshelfRequest(private val order:Int) : RequestBase<Int, GetBookshelfResponse>() {
    private val key = NovelLogger2.formatTag("GetBookshelfRequest")

    override fun getKey(): String {
        return key
    }

    override fun onNext(input: Int, cb: ResultCallback<GetBookshelfResponse>) {
        request(input, cb)
    }

    /**
     * The input argument is unused, and need_listen is always false here.
     */
    fun request(input: Int, cb: ResultCallback<GetBookshelfResponse>) {
        retrofit.getService(BookshelfListApi::class.java)
            .getBookshelfList(needListen = false, order, header = true)
            .enqueue(GetBookshelfCallback(cb))
    }

    class GetBookshelfCallback(private val callback: ResultCallback<GetBookshelfResponse>) : ResponseCallback<GetBookshelfResponse>{
        override fun onFailure(call: Call<GetBookshelfResponse>, e: Throwable) {
            // A transport failure yields code -2 with the exception text, and an empty HTTP body
            // yields code -3. In both cases data keeps its default empty BookshelfListData, so
            // shelfInfos has no entries.
            val response = GetBookshelfResponse()
            response.code = -2
            response.message = e.message.toString()
            callback.onResult(response)
        }

        override fun onResponse(
            call: Call<GetBookshelfResponse>,
            t: SsResponse<GetBookshelfResponse>
        ) {
            if (t.bodyValue == null) {
                val response = GetBookshelfResponse()
                response.code = -3
                response.message = "http rsp body is null"
                callback.onResult(response)
                return
            }
            callback.onResult(t.bodyValue)
        }
    }
}
