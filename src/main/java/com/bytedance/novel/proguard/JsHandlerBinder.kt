package com.bytedance.novel.proguard

/**
 * Binds a handler to a web view (and unbinds it when the view goes away).
 */
object JsHandlerBinder {
    fun bind(handler: JsBridgeHandler, webView: JsWebView) {
        JsHandlerRegistry.add(webView.key, handler)
        JsBridgeRegistry.handlers.addIfAbsent(handler)
    }

    fun unbind(handler: JsBridgeHandler, webView: JsWebView) {
        JsHandlerRegistry.remove(webView.key, handler)
        JsBridgeRegistry.handlers.remove(handler)
    }
}
