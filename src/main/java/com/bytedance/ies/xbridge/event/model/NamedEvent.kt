/*
 * Parses a bridge argument map into an event that carries only a name. It returns null instead of
 * an object when the name is empty.
 */
package com.bytedance.ies.xbridge.event.model

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.BaseParams
import com.bytedance.ies.xbridge.optString

class NamedEvent : BaseParams() {
    lateinit var eventName: String

    override fun getKeys(): List<String> {
        return listOf("eventName")
    }

    companion object {

        @JvmStatic
        fun parse(params: XReadableMap): NamedEvent? {
            // Because an empty name returns null, the lateinit eventName is always assigned on any
            // object this returns.
            val eventName = params.optString("eventName").takeIf { it.isNotEmpty() } ?: return null
            return NamedEvent().apply {
                this.eventName = eventName
            }
        }

    }
}
