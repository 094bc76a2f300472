package com.bytedance.ies.xbridge

object ParamUtils {
    @JvmStatic
    fun getInt(params: XReadableMap, name: String, defaultValue: Int): Int =
        if (params.hasKey(name)) params.getInt(name) else defaultValue

    @JvmStatic
    fun getDouble(params: XReadableMap, name: String, defaultValue: Double): Double =
        if (params.hasKey(name)) params.getDouble(name) else defaultValue
}
