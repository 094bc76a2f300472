package com.bytedance.novel.proguard

import android.content.Context
import android.content.SharedPreferences

/**
 * A named key-value store of the SDK, kept in shared preferences. Writes through put are held
 * until apply; the typed putters write at once.
 */
class KeyValueStorage(context: Context, name: String, mode: Int = Context.MODE_PRIVATE) {
    private val prefs: SharedPreferences = context.getSharedPreferences(name, mode)
    private var editor: SharedPreferences.Editor? = null

    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun put(key: String?, value: String?) {
        val e = editor ?: prefs.edit().also { editor = it }
        e.putString(key, value)
    }

    /** Writes the pending puts at once. */
    fun commit() {
        editor?.commit()
        editor = null
    }

    fun apply() {
        editor?.apply()
        editor = null
    }
}
