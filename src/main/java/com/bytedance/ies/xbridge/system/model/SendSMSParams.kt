package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.BaseParams
import com.bytedance.ies.xbridge.optString

class SendSMSParams(val phoneNumber: String, val content: String) : BaseParams() {
    override fun getKeys(): List<String> = listOf("phoneNumber", "content")

    companion object {
        /** Null when the page gave no number. */
        @JvmStatic
        fun convert(params: XReadableMap): SendSMSParams? =
            params.optString("phoneNumber").takeIf { it.isNotEmpty() }?.let { SendSMSParams(it, params.optString("content")) }
    }
}
