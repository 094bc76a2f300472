/*
 * Base Gson model for page ads, holding an enable switch, autoplay, timing and gap numbers, and
 * countdown texts. Subclasses supply the type and report type strings.
 */
package com.bytedance.novel.ad

import com.google.gson.annotations.SerializedName

abstract class NovelPageAd {
    @SerializedName("enable_ad")
    var enableAd = false

    @SerializedName("auto_play")
    var autoPlay = 0

    @SerializedName("force_time")
    var forceTime = 0

    @SerializedName("gap")
    var gap = 0

    @SerializedName("count_down_txt")
    var countDownTxt = ""

    @SerializedName("completed_txt")
    var completedTxt = ""

    abstract fun getType(): String

    abstract fun getReportType(): String
}
