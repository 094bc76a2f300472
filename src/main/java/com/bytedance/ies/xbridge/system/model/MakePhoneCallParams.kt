package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.ies.xbridge.model.params.BaseParams

class MakePhoneCallParams(val phoneNumber: String) : BaseParams() {
    override fun getKeys(): List<String> = listOf("phoneNumber")

    companion object {
        /** Null when the page gave no number. */
        @JvmStatic
        fun convert(params: XReadableMap): MakePhoneCallParams? =
            params.optString("phoneNumber").takeIf { it.isNotEmpty() }?.let { MakePhoneCallParams(it) }
    }
}
