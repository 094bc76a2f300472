package com.bytedance.ies.xbridge

/**
 * One value of an XReadableMap together with its type.
 */
interface XDynamic {
    fun getType(): ParamType
    fun asInt(): Int
    fun asDouble(): Double
}
