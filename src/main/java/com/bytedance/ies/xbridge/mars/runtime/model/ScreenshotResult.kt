package com.bytedance.ies.xbridge.mars.runtime.model

import com.bytedance.ies.xbridge.model.results.BaseResult

class ScreenshotResult : BaseResult() {
    var path: String? = null

    override fun getKeys(): List<String> = listOf("path")

    companion object {
        /** Null when no path was set. */
        @JvmStatic
        fun toMap(result: ScreenshotResult): Map<String, Any>? = result.path?.let { mapOf("path" to it) }
    }
}
