package com.bytedance.novel.proguard

/**
 * A group of JS methods bound to one web view; it also hears events for the page.
 */
interface JsBridgeHandler {
    fun bindContext(jsContext: JsContext2?)

    fun getSupportName(): ArrayList<String>

    fun onEvent(event: String, data: String)
}
