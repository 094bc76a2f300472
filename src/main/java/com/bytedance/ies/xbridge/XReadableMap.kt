package com.bytedance.ies.xbridge

/**
 * Read-only view of the parameters a page passed to a bridge method.
 */
interface XReadableMap {
    fun hasKey(name: String): Boolean
    operator fun get(name: String): XDynamic
    fun getString(name: String): String?
    fun getInt(name: String): Int
    fun getDouble(name: String): Double
    fun getBoolean(name: String): Boolean
    fun getMap(name: String): XReadableMap?
    fun toMap(): Map<String, Any?>
}

/** The string under name, or "" when there is none. */
fun XReadableMap.optString(name: String): String = getString(name) ?: ""

fun XReadableMap.optMap(name: String): XReadableMap? = getMap(name)
