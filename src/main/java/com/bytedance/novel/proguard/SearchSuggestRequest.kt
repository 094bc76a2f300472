/*
 * Sends one suggestion request for the stored query and hands the observer a SearchSuggestResponse
 * in each case. That is the parsed body, a built one with code -2 and the exception message on
 * failure, or one with code -3 when the body is null.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase


class SearchSuggestRequest(
    private val query: String = "",
) : RequestBase<Any?, SearchSuggestResponse>() {
    fun request(input: Int, observer: ResultCallback<in SearchSuggestResponse>) {
        // Only the query is passed, so need_detail goes out as its default, true.
        this.getRetrofit().getService(SearchSuggestApi::class.java)
            .suggest(query)
            .enqueue(SearchSuggestCallback(observer))
    }

    class SearchSuggestCallback(
        private val observer: ResultCallback<in SearchSuggestResponse>,
    ) : ResponseCallback<SearchSuggestResponse> {
        override fun onFailure(call: Call<SearchSuggestResponse>, e: Throwable) {
            val rsp = SearchSuggestResponse()
            rsp.code = -2
            // A null exception message becomes the text "null".
            rsp.message = e.message.toString()

            observer.onResult(rsp)
        }

        override fun onResponse(
            call: Call<SearchSuggestResponse>,
            response: SsResponse<SearchSuggestResponse>,
        ) {
            if (response.bodyValue == null) {
                val rsp = SearchSuggestResponse()
                rsp.code = -3
                rsp.message = "http rsp body is null"

                observer.onResult(rsp)

            } else {

                observer.onResult(response.bodyValue)
            }
        }
    }

    override fun getKey(): String {
        return "NovelSdk.SearchSuggestRequest"
    }

    override fun onNext(any: Any?, observer: ResultCallback<SearchSuggestResponse>) {
        // A non-Number or null input makes the cast throw before any request starts.
        request(input = (any as Number).toInt(), observer = observer as ResultCallback<in SearchSuggestResponse>)
    }

    companion object {
    }
}
