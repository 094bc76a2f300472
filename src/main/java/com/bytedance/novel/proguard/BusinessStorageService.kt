package com.bytedance.novel.proguard

import android.content.Context
import com.bytedance.novel.docker.Docker

/**
 * The SDK's "BUSINESS" service: every store is a shared-preferences file of the SDK.
 */
class BusinessStorageService : BusinessConfigStore, BusinessService {
    override fun getStorage(context: Context, name: String): KeyValueStorage =
        KeyValueStorage(context, if (name.isEmpty()) getStorageName() else "novel_sdk_$name")

    override fun createStorage(context: Context, name: String, mode: Int): KeyValueStorage =
        KeyValueStorage(context, name, mode)

    override fun getStorageName(): String = "novel_sdk_business"

    override fun getStorageMode(): Int = Context.MODE_PRIVATE

    override fun getStorageKey(): String = getStorageName()

    override fun getUserId(): String? = Docker.getInstance().account?.userId

    override fun getString(key: String): String? =
        Docker.getInstance().context?.let { getStorage(it, "").getString(key, "") }?.takeIf { it.isNotEmpty() }

    override fun putString(key: String, value: String) {
        Docker.getInstance().context?.let { getStorage(it, "").putString(key, value) }
    }

    override fun createStorage(context: Context, key: String, suffix: String): KeyValueStorage =
        KeyValueStorage(context, key + suffix)
}
