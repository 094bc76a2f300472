package com.bytedance.novel.proguard

/**
 * Receives a request's result: onResult (failures as responses with negative codes), or the
 * onSuccess / onFailure / onHandle form that the reader's callbacks implement.
 */
interface ResultCallback<in T> {
    fun onResult(t: T) = onSuccess(t)

    fun onSuccess(t: T) {}

    fun onFailure(e: Throwable) {}

    fun onHandle(d: AdRequestHandle) {}
}
