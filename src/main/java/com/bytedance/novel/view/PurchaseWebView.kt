package com.bytedance.novel.view

import android.content.Context
import android.graphics.RectF
import android.view.View
import android.webkit.WebView
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import reader.ReaderClient

/**
 * A web page shown over a chapter page's area of the reader: the purchase page of a paid chapter, the guide page.
 */
class PurchaseWebView(context: Context) : WebView(context) {
    var client: ReaderClient? = null
        private set
    var chapterInfo: NovelChapterDetailInfo? = null
        private set
    private val area = RectF()

    fun bindClient(client: ReaderClient, rect: RectF) {
        this.client = client
        area.set(rect)
    }

    fun bindChapterInfo(info: NovelChapterDetailInfo) {
        chapterInfo = info
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}

/** The web view that a reader page shows over its area (the guide page's name for it). */
typealias ReaderWebViewHolder = PurchaseWebView
