/*
 * Mutable key/value debug entry that converts to and from KeyValuePair.
 */
package com.bytedance.novel.pangolin

import com.bytedance.novel.proguard.KeyValuePair

class PangolinDebugItem(var key: String, var value: String) {
    /**
     * Overwrites both fields in place and returns this object. A null item, or a null key or
     * value, becomes "".
     */
    fun fromDebugItem(item: KeyValuePair?): PangolinDebugItem {
        key = item?.key?: ""
        value = item?.value?: ""
        return this
    }

    fun getDebugItem(): KeyValuePair {
        return KeyValuePair(key, value)
    }
}
