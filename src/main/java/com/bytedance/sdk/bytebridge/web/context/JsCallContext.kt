package com.bytedance.sdk.bytebridge.web.context

import com.bytedance.sdk.bytebridge.web.conduct.JsBridge

/** A call from a web page (JsBridge's context of a page call). */
typealias JsCallContext = JsBridge.JsCallContext

typealias JsContext = JsBridge.JsCallContext
