package com.bytedance.ies.xbridge.network.model

import com.bytedance.ies.xbridge.model.results.BaseResult

class NetworkResult : BaseResult() {
    /** The common parameters the host adds to its API requests. */
    var apiParams: Map<String, String> = emptyMap()

    override fun getKeys(): List<String> = listOf("apiParams")

    companion object {
        @JvmStatic
        fun toMap(result: NetworkResult): Map<String, Any>? = mapOf("apiParams" to result.apiParams)
    }
}
