package com.bytedance.novel.proguard

import android.content.Context

/**
 * The "BUSINESS" service: opens the SDK's stores. An empty name opens the SDK's default store.
 */
interface KeyValueStorageFactory {
    fun getStorage(context: Context, name: String): KeyValueStorage
}
