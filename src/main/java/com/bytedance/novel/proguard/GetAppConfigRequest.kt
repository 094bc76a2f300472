/*
 * Runs the app config request and turns each outcome into an AppConfigResponse passed to a
 * ResultCallback, so failures reach the caller as codes rather than exceptions. onNext casts the
 * request id to Number and forwards it to requestConfig. requestConfig enqueues the API call with
 * the stored site id. AppConfigCallback then passes the body through or builds a response in its
 * place.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase

class GetAppConfigRequest(private val siteId: String = "") : RequestBase<Any?, AppConfigResponse>() {
    companion object {
        class AppConfigCallback(private val observer: ResultCallback<in AppConfigResponse>
        ) : ResponseCallback<AppConfigResponse> {
            override fun onResponse(call: Call<AppConfigResponse>, rsp: SsResponse<AppConfigResponse>) {
                if (rsp.bodyValue == null) {
                    observer.onResult(AppConfigResponse().apply {
                        // -3 marks an HTTP reply with no body, while onFailure uses -2 for a
                        // failed call.
                        this.code = -3
                        this.message = "http rsp body is null"
                    })
                } else {
                    observer.onResult(rsp.bodyValue)
                }
            }

            override fun onFailure(call: Call<AppConfigResponse>, t: Throwable) {
                observer.onResult(AppConfigResponse().apply {
                    this.code = -2
                    this.message = (t.message).toString()
                })
            }
        }
    }

    override fun getKey(): String = "NovelSdk.ad.GetAppConfigRequest"

    override fun onNext(requestId: Any?, resultResponder: ResultCallback<AppConfigResponse>) {
        requestConfig((requestId as Number).toInt(), resultResponder)
    }

    fun requestConfig(requestId: Int, observer: ResultCallback<in AppConfigResponse>) {
        getRetrofit().getService(AppConfigApi::class.java).fetchAppConfig(siteId).enqueue(AppConfigCallback(observer))
    }
}
