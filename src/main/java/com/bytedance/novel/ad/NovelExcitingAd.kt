/*
 * Gson model for the exciting ad: a free duration, display texts, an icon and switches for the
 * chapter end, chapter middle and top entries. Fields missing from the JSON keep their defaults.
 */
package com.bytedance.novel.ad

import com.google.gson.annotations.SerializedName

class NovelExcitingAd {
    @SerializedName("free_duration")
    var freeDuration = 0

    @SerializedName("message")
    var message = ""

    @SerializedName("exciting_txt")
    var exciting_txt = ""

    @SerializedName("icon")
    var icon = ""

    @SerializedName("enable_chapter_end_entry")
    var enableEndEntry = false

    @SerializedName("enable_chapter_mid_entry")
    var enableMidEntry = false

    @SerializedName("enable_top_entry")
    var enableTopEntry = false

    @SerializedName("top_entry_txt")
    var topEntryTxt = ""
}
