package com.bytedance.novel.proguard

import android.content.Context

/**
 * The "BUSINESS" service as the ad code sees it: its default store's name and mode.
 */
interface BusinessService {
    fun createStorage(context: Context, name: String, mode: Int): KeyValueStorage
    fun getStorageName(): String
    fun getStorageMode(): Int

    /** The url a page of the SDK is opened with; this host adds nothing to it. */
    fun convertUrl(url: String): String = url

    /** The signed-in user's token; empty when nobody is signed in. */
    val userToken: String?
        get() = null
}
