package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.BaseParams
import com.bytedance.ies.xbridge.optString

/** An event to add: title and start are required; times in milliseconds. */
class SetCalendarEventParams(val title: String, val startDate: Long, val endDate: Long) : BaseParams() {
    var notes: String = ""
    var location: String = ""

    override fun getKeys(): List<String> = listOf("title", "startDate", "endDate", "notes", "location")

    companion object {
        @JvmStatic
        fun convert(params: XReadableMap): SetCalendarEventParams? {
            val title = params.optString("title").takeIf { it.isNotEmpty() } ?: return null
            val start = readLong(params, "startDate") ?: return null
            val end = readLong(params, "endDate") ?: start
            if (end < start) return null
            return SetCalendarEventParams(title, start, end).apply {
                notes = params.optString("notes")
                location = params.optString("location")
            }
        }
    }
}
