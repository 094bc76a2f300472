package com.bytedance.ies.xbridge.mars.runtime.depend

import android.content.Context

/**
 * Key-value storage of the bridge's storage methods, kept in the app's shared preferences.
 */
class MarsStorageProvider {
    private fun prefs(context: Context) = context.getSharedPreferences("xbridge_storage", Context.MODE_PRIVATE)

    fun set(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()
    fun get(context: Context, key: String): String? = prefs(context).getString(key, null)
    fun remove(context: Context, key: String): Boolean {
        val had = prefs(context).contains(key)
        prefs(context).edit().remove(key).apply()
        return had
    }
}
