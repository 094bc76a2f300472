/*
 * Holds the ad code ids for each placement that Gson fills from the "novel" object of the app
 * config. A key missing from the JSON leaves its id as an empty string.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class AdCodeConfig {
    @SerializedName("banner_ad_code_id")
    val bannerAdCodeId: String = ""

    @SerializedName("exciting_ad_code_id")
    val excitingAdCodeId: String = ""

    @SerializedName("interstitial_code_id")
    val interstitialCodeId: String = ""

    @SerializedName("mid_ad_code_id")
    val midAdCodeId: String = ""

    @SerializedName("pre_ad_code_id")
    val preAdCodeId: String = ""

    @SerializedName("end_ad_code_id")
    val endAdCodeId: String = ""
}
