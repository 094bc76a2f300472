/*
 * Contract for a web bridge handler: it says whether it takes calls from a given WebView and
 * whether it is enabled, then handles a call through call, or through the deprecated callSync,
 * which returns a result.
 */
package com.bytedance.sdk.bytebridge.web.adapter

import android.webkit.WebView
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult
import com.bytedance.sdk.bytebridge.web.context.JsCallContext

interface JsBridgeHandler {

  /**
   * 是否接收本次桥调用	，一般根据 webview 和 webviewClient 之类的对象确认
   */
  fun accepts(webView: WebView): Boolean
  /**
   * 当前桥是否支持调用
   */
  fun isEnabled(): Boolean

  /**
   * 桥分发
   */
  fun call(context: JsCallContext)

  @Deprecated("暂时性，如果 flutter 后续支持同步消息传输，就可以 work 了")
  fun callSync(context: AbsBridgeContext): BridgeSyncResult

}
