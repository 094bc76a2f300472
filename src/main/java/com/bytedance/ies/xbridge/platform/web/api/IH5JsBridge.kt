package com.bytedance.ies.xbridge.platform.web.api

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler
import org.json.JSONObject

/**
 * The web container's JS bridge as XBridge sees it.
 */
interface IH5JsBridge {
    fun invokeJsCallback(context: AbsBridgeContext, result: JSONObject)
    fun registerJavaMethod(method: XBridgeMethod, func: JsCallHandler)
}
