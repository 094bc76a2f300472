package com.bytedance.sdk.bytebridge.base.dynamic

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import org.json.JSONObject

interface JsCallHandler {
    fun invoke(params: JSONObject?, context: AbsBridgeContext)
    fun onTerminate()
}
