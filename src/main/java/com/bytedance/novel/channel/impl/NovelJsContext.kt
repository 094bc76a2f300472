/*
 * Fixed JsContext2 implementation that hands back the container and web view given to its
 * constructor; the container may be null, the web view may not.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.novel.proguard.JsContext2
import com.bytedance.novel.proguard.JsWebView
import com.bytedance.novel.proguard.NovelWebContainer

class NovelJsContext(
     private val novelWebContainer: NovelWebContainer?,
     private val novelWebView: JsWebView
) : JsContext2 {
    override val container: NovelWebContainer?
        get() = novelWebContainer

    override val webView: JsWebView?
        get() = novelWebView
}
