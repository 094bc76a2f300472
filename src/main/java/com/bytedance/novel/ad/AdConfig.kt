/*
 * Gson model of the ad configuration: a strategy number plus optional sections for the bottom
 * banner and the pre, middle, end and exciting ads. Sections missing from the JSON stay null.
 */
package com.bytedance.novel.ad

import com.google.gson.annotations.SerializedName

class AdConfig {
    @SerializedName("all_ad_strategy")
    var strategy = 0;

    @SerializedName("reader_bottom_ad")
    var bannerAd: BannerAd? = null

    @SerializedName("novel_pre_ad")
    var novelPreAd: NovelPreAd? = null

    @SerializedName("novel_middle_ad")
    var novelMiddleAd: NovelMiddleAd? = null

    @SerializedName("novel_end_ad")
    var novelEndAd: NovelEndAd? = null

    @SerializedName("novel_exciting_ad")
    var novelExcitingAd: NovelExcitingAd? = null

    /**
     * These tags are mutable vars, so any caller can change them for every user.
     */
    companion object {
        var PRE_AD_TAG = "front_page"
        var MID_AD_TAG = "novel"
        var END_AD_TAG = "end_page"
    }
}
