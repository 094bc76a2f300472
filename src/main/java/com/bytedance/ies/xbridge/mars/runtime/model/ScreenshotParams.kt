package com.bytedance.ies.xbridge.mars.runtime.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.BaseParams

class ScreenshotParams : BaseParams() {
    var format: String? = null
    var source: String? = null
    var saveMode: String? = null

    override fun getKeys(): List<String> = listOf("format", "source", "saveMode")

    companion object {
        @JvmStatic
        fun convert(params: XReadableMap): ScreenshotParams? = ScreenshotParams().apply {
            format = params.getString("format")
            source = params.getString("source")
            saveMode = params.getString("saveMode")
        }
    }
}
