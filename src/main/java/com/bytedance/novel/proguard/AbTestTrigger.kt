/*
 * Caches AB test results in process-wide state: abInfo holds the trimmed version and abParameter
 * the trimmed parameter string. Both entry points send the same filter-keys JSON through
 * ABTestInfoRequest. Only a reply with code 0 reaches handleSuccess, which fills the fields and
 * sets initialized. Until that happens, each call to ensureAbInfoLoaded or loadAbInfo starts a new
 * request, and errors are only logged or dropped.
 */
package com.bytedance.novel.proguard

import android.annotation.SuppressLint
import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject

object AbTestTrigger {
    /**
     * Built once as {"filter_keys":[...]} holding the four keys below, then passed as the
     * request's filterKeys.
     */
    private val filterKeysJson: String = JSONObject()
        .put(
            "filter_keys", JSONArray(
                arrayOf(
                    "enter_sdk_ad_strategy",
                    "web_preload",
                    "web_load_type",
                    "open_book"
                )
            )
        ).toString()

    private var initialized = false
    var abParameter: String? = null
        private set
    var abInfo: String = ""
        private set

    fun ensureAbInfoLoaded() {
        if (initialized) return

        requestAbInfo()
    }

    @SuppressLint("CheckResult")
    fun loadAbInfo(successCallback: () -> Unit) {
        // Once loaded, the callback runs at once with no network call. Otherwise it runs only
        // after a successful reply, never after a failure.
        if (initialized) {
            successCallback()
            return
        }

        ABTestInfoRequest(filterKeysJson).asyncRun(0).subscribe(AbTestCallbackListener(successCallback),
            AbTestIgnoreErrorListener
        )
    }

    @SuppressLint("CheckResult")
    private fun requestAbInfo() {
        NovelLogger2.debug("NovelSdk.ABTestTrigger", "requestAbInfo start")

        ABTestInfoRequest(filterKeysJson).asyncRun(0).subscribe(AbTestSuccessListener, AbTestErrorListener)
    }

    object AbTestSuccessListener : Consumer<AbTestResponse> {
        override fun accept(rsp: AbTestResponse) {
            if (rsp.code == 0) {
                if (rsp.data != null) {
                    handleSuccess(rsp.data)
                } else {
                    logRequestError(-4, "code = 0 but data is null!!")
                }
            } else {
                logRequestError(rsp.code, rsp.message)
            }
        }
    }

    private fun handleSuccess(abTestInfo: AbTestInfo) {
        NovelLogger2.debug("NovelSdk.ABTestTrigger", "onSuccess ${abTestInfo.getAbVersion()}")

        // An empty value leaves the previous one in place, so on a first load abInfo stays "" and
        // abParameter stays null. initialized still becomes true, so no later request is made.
        if (!TextUtils.isEmpty(abTestInfo.getAbVersion())) {
            abInfo = abTestInfo.getAbVersion().trim()
        }
        if (!TextUtils.isEmpty(abTestInfo.getAbParameter())) {
            abParameter = abTestInfo.getAbParameter().trim()
        }
        initialized = true
    }

    private fun logRequestError(code: Int, message: String) {
        NovelLogger2.error("NovelSdk.ABTestTrigger", "request ab error $code and $message")
    }

    /**
     * initialized stays false here, so the next ensureAbInfoLoaded or loadAbInfo call sends the
     * request again.
     */
    object AbTestErrorListener : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // 加载失败，不做处理
        }
    }

    object AbTestIgnoreErrorListener : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // 加载失败，不做处理
        }
    }

    class AbTestCallbackListener(
        private val successCallback: () -> Unit
    ) : Consumer<AbTestResponse> {
        override fun accept(rsp: AbTestResponse) {
            if (rsp.code == 0) {
                if (rsp.data != null) {
                    handleSuccess(rsp.data)
                    successCallback()
                } else {
                    logRequestError(-4, "code = 0 but data is null!!")
                }
            } else {
                logRequestError(rsp.code, rsp.message)
            }
        }
    }
}
