package com.bytedance.ies.xbridge.platform.web.api

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import org.json.JSONObject

interface IJsCallListener {
    fun onCall(params: JSONObject?, context: AbsBridgeContext)
    fun onPostCall(method: XBridgeMethod, result: Map<String, Any>)
}
