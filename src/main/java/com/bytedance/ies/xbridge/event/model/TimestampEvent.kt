/*
 * Parses a bridge map into an event with a name and a whole-number timestamp. parse returns null
 * when the name is empty or the timestamp is missing or not numeric.
 */
package com.bytedance.ies.xbridge.event.model

import com.bytedance.ies.xbridge.ParamType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.BaseParams
import com.bytedance.ies.xbridge.optString

class TimestampEvent : BaseParams() {
    lateinit var eventName: String
    var timestamp: Long = 0

    override fun getKeys(): List<String> {
        return listOf("eventName", "timestamp")
    }

    companion object {
        @JvmStatic
        fun parse(params: XReadableMap): TimestampEvent? {
            val eventName = params.optString("eventName").takeIf { it.isNotEmpty() } ?: return null
            val timestampV = params.takeIf {
                it.hasKey("timestamp")
            }?.get("timestamp")?.run {
                // Number is read through asDouble but Int through asInt. Both share the type
                // Number, so the toLong below converts either one. A Double such as 42.8 becomes
                // 42.
                when (this.getType()) {
                    ParamType.Number -> this.asDouble()
                    ParamType.Int -> this.asInt()
                    else -> return@parse null
                }
            } ?: return null

            return TimestampEvent().apply {
                this.eventName = eventName
                this.timestamp = timestampV.toLong()
            }
        }
    }
}
