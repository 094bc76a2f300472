package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.BaseParams

/** duration in milliseconds; 0 or missing means a short buzz. */
class VibrateParams(val duration: Long) : BaseParams() {
    override fun getKeys(): List<String> = listOf("duration")

    companion object {
        @JvmStatic
        fun convert(params: XReadableMap): VibrateParams = VibrateParams(readLong(params, "duration") ?: 0L)
    }
}
