package com.bytedance.sdk.bytebridge.web.context

import android.webkit.WebView
import com.bytedance.sdk.bytebridge.base.context.IBridgeView

/** A web view as the bridge sees it; two wrappers of one view are equal. */
data class IWebView(val webView: WebView) : IBridgeView
