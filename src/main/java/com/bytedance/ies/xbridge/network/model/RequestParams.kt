package com.bytedance.ies.xbridge.network.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.ies.xbridge.model.params.BaseParams
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils

class RequestParams(val url: String, val method: String) : BaseParams() {
    var header: Map<String, String> = emptyMap()
    var body: String? = null

    override fun getKeys(): List<String> = listOf("url", "method", "header", "body")

    companion object {
        /** Null when url or method is missing. */
        @JvmStatic
        fun create(params: XReadableMap): RequestParams? {
            val url = params.optString("url").takeIf { it.isNotEmpty() } ?: return null
            val method = params.optString("method").takeIf { it.isNotEmpty() } ?: return null
            return RequestParams(url, method).apply {
                header = params.getMap("header")?.toMap()?.mapValues { it.value.toString() } ?: emptyMap()
                body = params.getMap("body")?.let { XReadableJSONUtils.xReadableMapToJSONObject(it).toString() }
                    ?: params.getString("body")
            }
        }
    }
}
