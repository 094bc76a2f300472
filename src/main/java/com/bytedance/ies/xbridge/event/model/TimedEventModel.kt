/*
 * Builds a timed event from a bridge map and returns null unless it has a non-empty name and a
 * numeric timestamp. The nested params map is optional and copied as optMap returns it. The
 * numeric timestamp is stored truncated to a Long.
 */
package com.bytedance.ies.xbridge.event.model

import com.bytedance.ies.xbridge.ParamType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.BaseParams
import com.bytedance.ies.xbridge.optMap
import com.bytedance.ies.xbridge.optString

class TimedEventModel : BaseParams() {
    lateinit var eventName: String
    var timestamp: Long = 0
    var params: XReadableMap? = null

    override fun getKeys(): List<String> {
        return listOf("eventName", "timestamp", "params")
    }

    companion object {
        @JvmStatic
        fun parse(source: XReadableMap): TimedEventModel? {
            val eventName = source.optString("eventName").takeIf { it.isNotEmpty() } ?: return null
            val timestampV = source.takeIf {
                it.hasKey("timestamp")
            }?.get("timestamp")?.run {
                // Both numeric kinds are read as Double. Any other type leaves parse with null
                // through the labeled return, and a missing key does the same through the elvis
                // below.
                when (this.getType()) {
                    ParamType.Number -> this.asDouble()
                    ParamType.Int -> this.asDouble()
                    else -> return@parse null
                }
            } ?: return null

            return TimedEventModel().apply {
                this.eventName = eventName
                // Any fraction is dropped toward zero by toLong, so 1699999.9 becomes 1699999.
                this.timestamp = timestampV.toLong()
                this.params = source.optMap("params")
            }
        }
    }
}
