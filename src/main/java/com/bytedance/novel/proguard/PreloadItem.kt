package com.bytedance.novel.proguard

/**
 * A request the page will make, sent ahead so its answer is ready when the page asks.
 */
data class PreloadItem(val url: String, val method: String = "get", val para: String? = null) {
    fun toRequest(callback: (Response) -> Unit): Request =
        Request(url, method, para, "application/json", HashMap(), callback, null)
}
