package com.bytedance.ies.xbridge.network.bridge

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.base.runtime.depend.DependContainer
import com.bytedance.ies.xbridge.network.base.AbsXRequestMethod
import com.bytedance.ies.xbridge.network.model.RequestParams
import com.bytedance.ies.xbridge.network.model.RequestResult
import java.util.concurrent.Executors

/**
 * "x.request": sends the page's HTTP request off the main thread and answers with the status,
 * body and headers; status 400 and above is a failure that still carries the response.
 */
class XRequestMethod : AbsXRequestMethod() {
    override fun handle(params: RequestParams, callback: RequestCallback, type: XBridgePlatformType) {
        val network = DependContainer.getInstance().getNetworkDepend() ?: return callback.onFailure(0, "no network")
        executor.execute {
            try {
                val r = network.request(params.method, params.url, params.header, params.body)
                val result = RequestResult().apply { httpCode = r.code; response = r.body; header = r.headers }
                if (r.code in 200..399) callback.onSuccess(result) else callback.onFailure(0, "http ${r.code}", result)
            } catch (e: Exception) {
                callback.onFailure(0, e.message ?: "request failed")
            }
        }
    }

    companion object {
        private val executor = Executors.newCachedThreadPool()
    }
}
