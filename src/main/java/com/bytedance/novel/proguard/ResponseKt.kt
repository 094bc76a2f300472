/*
 * toHeaderList turns each header map entry into a NetHeader and gives an empty list for a null
 * map; getReason maps null data to an empty string.
 */
package com.bytedance.novel.proguard

fun com.bytedance.novel.proguard.Response.toHeaderList(): MutableList<NetHeader> {
    val header: MutableList<NetHeader> = ArrayList()
    headerList?.forEach { (key, value) ->
        header.add(NetHeader(key, value))
    }
    return header
}

fun com.bytedance.novel.proguard.Response.getReason(): String {
    return data ?: ""
}
