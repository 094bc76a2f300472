package com.bytedance.sdk.bytebridge.web.widget

import org.json.JSONObject

/**
 * A call as the page sent it: {"func", "params", "__callback_id"}.
 */
class JsCallOriginInfo(val message: JSONObject, val name: String, val type: JsCallType) {
    val params: JSONObject? get() = message.optJSONObject("params")
    val callbackId: String get() = message.optString("__callback_id")

    constructor(data: String) : this(JSONObject(data), JSONObject(data).optString("func"), JsCallType.INVOKE_METHOD)

    constructor(bridgeName: String, params: String, type: JsCallType) : this(JSONObject(params).let {
        if (it.has("params") || it.has("__callback_id")) it else JSONObject().put("params", it)
    }.put("func", bridgeName), bridgeName, type)
}
