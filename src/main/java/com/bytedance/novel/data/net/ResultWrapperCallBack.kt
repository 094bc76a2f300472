/*
 * Splits one transport callback into two outcomes. Transport failures, a missing body and codes
 * rejected by isSuccess go to onError. An accepted reply whose data is present goes to onSuccess
 * along with the raw response. Subclasses may widen isSuccess, see each accepted envelope through
 * onRawResponse, or handle an accepted reply without data.
 */
package com.bytedance.novel.data.net

import android.text.TextUtils
import com.bytedance.novel.proguard.Call
import com.bytedance.novel.proguard.ResponseCallback
import com.bytedance.novel.proguard.Response
import com.bytedance.novel.proguard.SsResponse
import org.json.JSONException

abstract class ResultWrapperCallBack<T> : ResponseCallback<ResultWrapper<T>> {
    private val tag = "NovelSdk.req.result"

    open fun onRawResponse(rsp: ResultWrapper<T>) {

    }

    open fun isSuccess(code: String): Boolean {
        return TextUtils.equals("0", code)

    }

    @Throws(JSONException::class)
    abstract fun onSuccess(data: T, raw: Response)

    abstract fun onError(t: Throwable)

    open fun isSuccessButResponseDataIsNull(response: SsResponse<ResultWrapper<T>>) {
        onError(Throwable("response data is null"))
    }

    override fun onFailure(call: Call<ResultWrapper<T>>, t: Throwable) {
        onError(t)
    }

    @Throws(JSONException::class)
    override fun onResponse(call: Call<ResultWrapper<T>>, response: SsResponse<ResultWrapper<T>>) {
        val body = response.body

        if (!response.isSuccessfulResult() || body == null) {
            onError(Throwable("https error: ${response.code}"))
            return
        }

        // By default only code "0" passes, so a reply with code "1" ends here even if its HTTP
        // status succeeded.
        if (!isSuccess(body.code)) {
            onError(Throwable("sever error : ${body.code} msg=${body.message}"))
            return
        }

        onRawResponse(body)
        body.data?.run {
            onSuccess(body.data!!, response.raw)
        } ?: run {
            // A reply without data reaches isSuccessButResponseDataIsNull, which reports onError
            // by default; a subclass can override it to treat an empty payload as success.
            if (isSuccess(body.code)) {
                isSuccessButResponseDataIsNull(response)
            } else {
                onError(Throwable("response data is null"))
            }
        }

    }

}
