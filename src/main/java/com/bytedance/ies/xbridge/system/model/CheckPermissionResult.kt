package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.model.results.BaseResult

class CheckPermissionResult : BaseResult() {
    /** "permitted", "denied" or "undetermined". */
    var status: String? = null

    override fun getKeys(): List<String> = listOf("status")

    companion object {
        @JvmStatic
        fun toMap(result: CheckPermissionResult): Map<String, Any>? = result.status?.let { mapOf("status" to it) }
    }
}
