package com.bytedance.ies.xbridge.info.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.BaseParams
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils

/** The names of the settings asked for. */
class GetSettingsParams(val settingKeys: List<String>) : BaseParams() {
    override fun getKeys(): List<String> = listOf("keys")

    companion object {
        /** Null when no key is named. */
        @JvmStatic
        fun convert(params: XReadableMap): GetSettingsParams? {
            val array = XReadableJSONUtils.xReadableMapToJSONObject(params).optJSONArray("keys") ?: return null
            val keys = (0 until array.length()).map { array.optString(it) }.filter { it.isNotEmpty() }
            return if (keys.isEmpty()) null else GetSettingsParams(keys)
        }
    }
}
