package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave empty strings, and applyConfig writes those over current values.
 */
class SiteInfo {
    @SerializedName("site_id")
    val siteId: String = ""

    @SerializedName("app_id")
    val appId: String = ""
}
