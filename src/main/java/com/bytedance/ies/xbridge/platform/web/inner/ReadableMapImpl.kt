package com.bytedance.ies.xbridge.platform.web.inner

import com.bytedance.ies.xbridge.ParamType
import com.bytedance.ies.xbridge.XDynamic
import com.bytedance.ies.xbridge.XReadableMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * XReadableMap over the JSON object a page sent.
 */
class ReadableMapImpl(private val json: JSONObject) : XReadableMap {
    override fun hasKey(name: String): Boolean = json.has(name)

    override fun get(name: String): XDynamic {
        val value = json.opt(name)
        return object : XDynamic {
            override fun getType(): ParamType = when (value) {
                null, JSONObject.NULL -> ParamType.Null
                is Boolean -> ParamType.Boolean
                is Int, is Long -> ParamType.Int
                is Number -> ParamType.Number
                is String -> ParamType.String
                is JSONObject -> ParamType.Map
                is JSONArray -> ParamType.Array
                else -> ParamType.Null
            }
            override fun asInt(): Int = (value as? Number)?.toInt() ?: 0
            override fun asDouble(): Double = (value as? Number)?.toDouble() ?: 0.0
        }
    }

    override fun getString(name: String): String? = if (json.isNull(name)) null else json.optString(name)
    override fun getInt(name: String): Int = json.optInt(name)
    override fun getDouble(name: String): Double = json.optDouble(name, 0.0)
    override fun getBoolean(name: String): Boolean = json.optBoolean(name)
    override fun getMap(name: String): XReadableMap? =
        if (name == "__all_params__") this else json.optJSONObject(name)?.let { ReadableMapImpl(it) }

    override fun toMap(): Map<String, Any?> {
        val map = linkedMapOf<String, Any?>()
        json.keys().forEach { map[it] = json.opt(it) }
        return map
    }
}
