package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.ies.xbridge.model.params.BaseParams

class CheckPermissionParams(val permission: String) : BaseParams() {
    override fun getKeys(): List<String> = listOf("permission")

    companion object {
        /** Null when the page named no permission. */
        @JvmStatic
        fun convert(params: XReadableMap): CheckPermissionParams? =
            params.optString("permission").takeIf { it.isNotEmpty() }?.let { CheckPermissionParams(it) }
    }
}
