package com.bytedance.novel.proguard

/**
 * An error view with a retry action.
 */
interface ErrorRetryView {
    fun setRetryCallBack(cb: RetryCallback)

    interface RetryCallback {
        fun onRetry()
    }
}
