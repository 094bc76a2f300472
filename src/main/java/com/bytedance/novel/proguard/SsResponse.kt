package com.bytedance.novel.proguard

/**
 * code() and getStatusCode() return the same value, as do body() and bodyValue.
 */
data class SsResponse<out T>(val code: Int, private val isSuccessful: Boolean, val body: T, val raw: com.bytedance.novel.proguard.Response) {

    fun isSuccessfulResult(): Boolean {
        return isSuccessful
    }

    val bodyValue: T
        get() = body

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
