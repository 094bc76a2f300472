/*
 * Declares how to set a page start URL and how to read back a nullable URL.
 */
package com.bytedance.sdk.bytebridge.web.context

interface ISafeWebView {
  fun setPageStartUrl(url:String?)
  fun getSafeUrl():String?
}
