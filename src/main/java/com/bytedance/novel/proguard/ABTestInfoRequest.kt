/*
 * Fetches AB test info over Retrofit and hands every outcome to the caller as an AbTestResponse.
 * RequestBase drives onNext, which forwards to requestAbInfo; that method enqueues the call with
 * filterKeys as its argument. AbTestInfoCallback then maps a transport failure or an empty body to
 * a built response, so the callback gets a result instead of an exception.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase

class ABTestInfoRequest(private val filterKeys: String = "") : RequestBase<Int, AbTestResponse>() {
    companion object {
        const val REQUEST_KEY = "NovelSdk.ad.ABTestInfoRequest"
    }

    fun requestAbInfo(invalid: Int, callback: ResultCallback<in AbTestResponse>) {
        getRetrofit().getService(AbInfoApi::class.java).req(filterKeys).enqueue(AbTestInfoCallback(callback))
    }

    override fun onNext(invalid: Int, callback: ResultCallback<in AbTestResponse>) {
        requestAbInfo(invalid, callback)
    }

    override fun getKey(): String {
        return REQUEST_KEY
    }

    private class AbTestInfoCallback(
        private val callback: ResultCallback<in AbTestResponse>
    ) : ResponseCallback<AbTestResponse> {

        /**
         * A transport failure becomes code -2. A throwable with no message yields the text "null",
         * because toString is called on a nullable String.
         */
        override fun onFailure(call: Call<AbTestResponse>, throwable: Throwable) {
            val response = AbTestResponse()
            response.code = -2
            response.message = throwable.message.toString()
            callback.onResult(response)
        }

        override fun onResponse(call: Call<AbTestResponse>, rsp: SsResponse<AbTestResponse>) {
            // A missing body becomes code -3, so null is never passed on to the callback.
            if (rsp.bodyValue == null) {
                val response = AbTestResponse()
                response.code = -3
                response.message = "http rsp body is null"
                callback.onResult(response)
                return
            }
            callback.onResult(rsp.bodyValue)
        }
    }
}
