package com.bytedance.ies.xbridge.info.model

import com.bytedance.ies.xbridge.model.results.BaseResult

class SettingsResult : BaseResult() {
    /** Each asked name with its value; names without a value are left out. */
    var settings: Map<String, String> = emptyMap()

    override fun getKeys(): List<String> = listOf("settings")

    companion object {
        @JvmStatic
        fun toMap(result: SettingsResult): Map<String, Any>? = mapOf("settings" to result.settings)
    }
}
