package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.BaseParams
import com.bytedance.ies.xbridge.optString

class RemoveCalendarEventParams(val identifier: String) : BaseParams() {
    override fun getKeys(): List<String> = listOf("identifier")

    companion object {
        @JvmStatic
        fun convert(params: XReadableMap): RemoveCalendarEventParams? =
            params.optString("identifier").takeIf { it.isNotEmpty() }?.let { RemoveCalendarEventParams(it) }
    }
}
