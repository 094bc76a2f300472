/*
 * Runs one search page request through the proxy service and hands the observer a
 * SearchResultResponse in each case. That is the server body on success, a built response with
 * code -2 on transport failure, or one with code -3 when the body is null.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase


class SearchResultPageRequest(
    private val query: String = "",
    private val order: Int = 0,
    private val limit: Int = 10,
) : RequestBase<Any?, SearchResultResponse>() {
    fun request(input: Int, observer: ResultCallback<in SearchResultResponse>) {
        // The constructor's order value fills the offset argument, so it goes out as the offset
        // query parameter.
        this.getRetrofit().getService(SearchPageApi::class.java)
            .searchPage(query, order, limit)
            .enqueue(SearchResultPageCallback(observer))
    }

    class SearchResultPageCallback(
        private val observer: ResultCallback<in SearchResultResponse>,
    ) : ResponseCallback<SearchResultResponse> {
        override fun onFailure(call: Call<SearchResultResponse>, e: Throwable) {
            val rsp = SearchResultResponse()
            rsp.code = -2
            // When the exception has no message, toString on the null gives the text "null".
            rsp.message = e.message.toString()

            observer.onResult(rsp)
        }

        override fun onResponse(
            call: Call<SearchResultResponse>,
            response: SsResponse<SearchResultResponse>,
        ) {
            if (response.bodyValue == null) {
                val rsp = SearchResultResponse()
                rsp.code = -3
                rsp.message = "http rsp body is null"

                observer.onResult(rsp)

            } else {
                observer.onResult(response.bodyValue)
            }
        }
    }

    override fun getKey(): String {
        return "NovelSdk.GetSearchResultPageRequest"
    }

    override fun onNext(any: Any?, observer: ResultCallback<SearchResultResponse>) {
        // The input must be a Number; anything else, including null, makes the cast throw before
        // any request starts.
        request(input = (any as Number).toInt(), observer = observer as ResultCallback<in SearchResultResponse>)
    }

    companion object {
    }
}
