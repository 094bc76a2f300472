/*
 * Base for the data models, giving each a Gson JSON form via GsonHolder, either logged under its
 * class name or returned.
 */
package com.bytedance.novel.data

import com.bytedance.novel.proguard.GsonHolder
import com.bytedance.novel.proguard.NovelLogger2

abstract class NovelBaseData {

    fun dump() {
        NovelLogger2.info(this::class.java.name, GsonHolder.gson.toJson(this))
    }

    fun toJSON(): String {
        return GsonHolder.gson.toJson(this)
    }

    fun fromString(str: String) {

    }
}
