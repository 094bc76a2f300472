package com.bytedance.novel.proguard

/**
 * What a JS handler works in: the hosting container and the web view.
 */
interface JsContext2 {
    val container: NovelWebContainer?
    val webView: JsWebView?
}
