package com.bytedance.novel.proguard

import android.content.Context

/**
 * The "BUSINESS" service as the reader sees it: opens stores by key.
 */
interface BusinessConfigStore : KeyValueStorageFactory {
    /** The key of the SDK's own store. */
    fun getStorageKey(): String

    fun getUserId(): String?

    fun getString(key: String): String?

    fun putString(key: String, value: String)

    /** The store named by key and suffix. */
    fun createStorage(context: Context, key: String, suffix: String): KeyValueStorage
}
