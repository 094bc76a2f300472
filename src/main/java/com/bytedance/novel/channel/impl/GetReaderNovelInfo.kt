package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.JsContext2
import com.bytedance.novel.proguard.JsWebView

/**
 * "novel.getReaderNovelInfo": the book the page's reader shows. Only a page inside the reader has
 * one; anywhere else the call fails.
 */
class GetReaderNovelInfo : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.getReaderNovelInfo"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val webView: JsWebView? = contextProviderFactory?.provideInstance(JsContext2::class.java)?.webView
        val url = webView?.webView?.url
        val bookId = url?.let { android.net.Uri.parse(it).getQueryParameter("book_id") }
        if (bookId.isNullOrEmpty()) {
            onFailure(callback, 0, "not in reader")
            return
        }
        onSuccess(callback, mutableMapOf<String, Any>("book_id" to bookId), "")
    }
}
