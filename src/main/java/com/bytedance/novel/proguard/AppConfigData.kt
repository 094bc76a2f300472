/*
 * Pairs the site info under "init" with the ad code ids under "novel".
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class AppConfigData {
    @SerializedName("init")
    val initConfig = SiteInfo()

    @SerializedName("novel")
    val novelConfig = AdCodeConfig()
}
