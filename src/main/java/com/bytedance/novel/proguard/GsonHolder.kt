/*
 * Holds one Gson instance, built with default builder settings, shared within this module.
 */
package com.bytedance.novel.proguard

import com.google.gson.Gson
import com.google.gson.GsonBuilder

internal object GsonHolder {
    val gson: Gson = GsonBuilder().create()
}
