package com.bytedance.ies.xbridge.network.model

import com.bytedance.ies.xbridge.model.results.BaseResult

class RequestResult : BaseResult() {
    var httpCode: Int = 0
    var response: String? = null
    var header: Map<String, String> = emptyMap()

    override fun getKeys(): List<String> = listOf("httpCode", "response", "header")

    companion object {
        @JvmStatic
        fun toMap(result: RequestResult): Map<String, Any?>? =
            mapOf("httpCode" to result.httpCode, "response" to result.response, "header" to result.header)
    }
}
