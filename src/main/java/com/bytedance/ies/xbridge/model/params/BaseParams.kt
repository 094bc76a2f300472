/*
 * Base for typed parameter models, with helpers that read numeric and boolean fields from an
 * XReadableMap by checking each field's ParamType first.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.ParamType
import com.bytedance.ies.xbridge.ParamUtils
import com.bytedance.ies.xbridge.XReadableMap

abstract class BaseParams {

    companion object {
        /**
         * Returns defaultValue when the key is absent or holds another type; a Number is truncated
         * toward zero, so 3.9 gives 3 and -3.9 gives -3.
         */
        fun readInt(params: XReadableMap, name: String, defaultValue: Int): Int {
            return if (params.hasKey(name)) {
                if (params[name].getType() == ParamType.Int) {
                    ParamUtils.getInt(params, name, defaultValue)
                } else if (params[name].getType() == ParamType.Number) {
                    ParamUtils.getDouble(params, name, defaultValue.toDouble()).toInt()
                } else {
                    defaultValue
                }
            } else {
                defaultValue
            }
        }

        /**
         * Checks the field's type without calling hasKey first and returns null for anything but
         * Int or Number; a Number such as 2.7 becomes 2.
         */
        fun readLong(params: XReadableMap, name: String, defaultValue: Long = 0L): Long? {
            return when (params[name].getType()) {
                ParamType.Int -> {
                    params.getInt(name).toLong()
                }
                ParamType.Number -> {
                    params.getDouble(name).toLong()
                }
                else -> {
                    return null
                }
            }
        }

        /**
         * Null unless the field is a Boolean, so callers can tell a missing or mistyped field from
         * false.
         */
        fun readBoolean(params: XReadableMap, name: String): Boolean? {
            return if (params[name].getType() == ParamType.Boolean) {
                params.getBoolean(name)
            } else {
                null
            }
        }
    }

    open fun getKeys(): List<String> {
        return emptyList()
    }

}
