/*
 * Custom Gson deserializer that builds a NovelInfo from an object holding book_info and item_list,
 * taking the chapter list from item_list.
 */
package com.bytedance.novel.data

import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.proguard.GsonHolder
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class NovelInfoAdapter : JsonDeserializer<NovelInfo> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NovelInfo? {
        var info: NovelInfo? = null
        val obj = json?.asJsonObject
        // A null json yields a null NovelInfo instead of an empty one.
        if (obj != null) {
            var data = obj.get("book_info").toString()
            // Parsed with a new plain Gson, not GsonHolder.gson.
            info = Gson().fromJson(data, NovelInfo::class.java)

            data = obj.get("item_list").toString()
            // Overwrites any chapterList that book_info itself carried.
            info.chapterList = GsonHolder.gson.fromJson(data, object : TypeToken<ArrayList<String>>() {}.type)
        }

        return info
    }
}
