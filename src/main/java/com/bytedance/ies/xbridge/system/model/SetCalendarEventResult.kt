package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.model.results.BaseResult

class SetCalendarEventResult : BaseResult() {
    /** The calendar's id of the added event; removeCalendarEvent takes it. */
    var identifier: String = ""

    override fun getKeys(): List<String> = listOf("identifier")

    companion object {
        @JvmStatic
        fun toMap(result: SetCalendarEventResult): Map<String, Any> = mapOf("identifier" to result.identifier)
    }
}
