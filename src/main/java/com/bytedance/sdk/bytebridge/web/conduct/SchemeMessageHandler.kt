/*
 * Intercepts URLs loaded in a web view and turns bridge URLs into bridge requests. handleSchema
 * screens the URL with isBridgeSchema, then parseRequests picks one of two paths. A
 * dispatch-message URL makes the page run its fetch-queue function through injected JavaScript and
 * yields no requests. A set-result URL carries the queue itself, which parseFetchQueue decodes
 * into call records that are passed one by one to JsBridge.onJsbridgeRequest.
 */
package com.bytedance.sdk.bytebridge.web.conduct

import android.text.TextUtils
import android.util.Base64
import com.bytedance.sdk.bytebridge.base.utils.BridgeConstants.BridgeChannelConstants
import com.bytedance.sdk.bytebridge.base.utils.BridgeLogger
import com.bytedance.sdk.bytebridge.web.context.IWebView
import com.bytedance.sdk.bytebridge.web.widget.JsCallOriginInfo
import com.bytedance.sdk.bytebridge.web.widget.JsCallType
import org.json.JSONArray

/**
 * 专门处理scheme协议URI的，属于URI链路
 */
object SchemeMessageHandler {

  const val TAG = "ByteBridgeSchemaMessage"

  /**
   * Returns true for any bridge URL that is handled without an exception, even if it yields no
   * requests. Returns false for other URLs, or when parsing or dispatch throws.
   */
  fun handleSchema(webView: IWebView, url: String): Boolean {
    BridgeLogger.logDebug(TAG, " handleSchema url = $url")
    try {
      if (!isBridgeSchema(url)) {
        return false
      }
      parseRequests(webView,url)?.forEach {
        JsBridge.onJsbridgeRequest(webView, it)
      }
      return true
    } catch (exception: Exception) {
      exception.printStackTrace()
    }
    return false
  }

  /**
   * 解析JS发来的桥请求
   * 1. 首先判断是否是注入JS的请求，有则直接给重新生成的JS拉取数据的代码；
   * 2. 判断是否是JS吐出自己的数据的case, 提取数据，并回调
   */
  private fun parseRequests(webView: IWebView, url: String): List<JsCallOriginInfo>? {
    // This check runs first, so a URL that contains both markers is treated as a dispatch signal.
    if (url.contains(BridgeChannelConstants.dispatchMessageUrl)) {
      injectFetchQueue(webView)
      return null
    } else if (url.contains(BridgeChannelConstants.setResultUrl)) {
      return parseFetchQueue(url)
    }
    return null
  }

  /**
   * 提取queue里的请求列表
   */
  private fun parseFetchQueue(url: String): List<JsCallOriginInfo> {
    val list = ArrayList<JsCallOriginInfo>()
    // Assumes the URL starts with the set-result prefix. For example, prefix +
    // "SCENE_FETCHQUEUE&abc" gives the name SCENE_FETCHQUEUE and the queue "abc".
    val start = BridgeChannelConstants.setResultUrl.length
    val end = url.indexOf('&', start)
    // indexOf returns -1 when there is no '&', so the method returns an empty list.
    if (end <= 0) {
      return list
    }
    val object_name = url.substring(start, end)
    val messageQueueString = url.substring(end + 1)
    if (object_name == "SCENE_FETCHQUEUE"
      && messageQueueString.isNotEmpty()) {
      try {
        // 消息队列是base64编码的JSON数组
        val decoded = Base64.decode(messageQueueString, Base64.NO_WRAP)
        val jsStr = String(decoded, Charsets.UTF_8)
        val array = JSONArray(jsStr)
        for (i in 0 until array.length()) {
          val jsObj = array.getJSONObject(i)
          val method = jsObj.optString("func")
          val msgType = jsObj.optString("__msg_type")
          // Only entries with a non-empty __msg_type other than "event" and a non-empty func
          // become calls.
          if (!TextUtils.isEmpty(msgType) && msgType != "event") {
            if (!TextUtils.isEmpty(method)) {
              list.add(JsCallOriginInfo(jsObj, method, JsCallType.JS_SCHEME))
            }
          }
        }
      } catch (e: Exception) {
        val errorMessage = "failed to parse jsbridge msg queue $messageQueueString"
      }
    }
    return list
  }

  fun isBridgeSchema(url: String): Boolean {
    return url.contains(BridgeChannelConstants.dispatchMessageUrl)
      || url.contains(BridgeChannelConstants.setResultUrl)
  }

  /**
   * 往js发起一个获取队列的代码
   */
  private fun injectFetchQueue(webView: IWebView) {
    // Tries JSBridge first, then Native2JSBridge, and does nothing if neither defines _fetchQueue.
    val js = "javascript:" +
             "if(window.JSBridge && window.JSBridge._fetchQueue){ JSBridge._fetchQueue()} " +
             "else if (window.Native2JSBridge && window.Native2JSBridge._fetchQueue){Native2JSBridge._fetchQueue()}"
    JsBridge.loadUrl(webView, js)
  }

}
