package com.bytedance.novel.proguard

/**
 * code() and getStatusCode() return the same value, as do body() and getBodyValue().
 */
data class SsResponse<out T>(private val code: Int, private val isSuccessful: Boolean, private val body: T, val raw: com.bytedance.novel.proguard.Response) {

    fun isSuccessfulResult(): Boolean {
        return isSuccessful
    }

    fun getBodyValue(): T {
        return body
    }

    fun getStatusCode(): Int {
        return code
    }

    fun code(): Int {
        return code
    }

    fun body(): T {
        return body
    }
}
