/*
 * Wraps host app details and ad code ids, forwarding them directly to NovelConfig2 with two fixed
 * extra arguments.
 */
package com.bytedance.novel.pangolin.data

import com.bytedance.novel.proguard.NovelConfig2

/**
 * The parameters are not declared as properties, so AppInfo keeps nothing of its own. Arguments go
 * to NovelConfig2 in a different order, with appName, channel and appVersionName first. An empty
 * string fills the sixth slot, and the literal "3.7.2" sits between bannerAdCodeId and
 * jsonFileName.
 */
class AppInfo(
        appId: String,
        appName: String,
        appVersionName: String,
        appVersionCode: Int,
        channel: String = "",
        initInnerApplog: Boolean = false,
        initInnerOpenAdSdk: Boolean = false,
        siteId: String = "",
        preAdCodeId: String,
        midAdCodeId: String,
        endAdCodeId: String,
        excitingAdCodeId: String,
        interstitialCodeId: String,
        bannerAdCodeId: String,
        jsonFileName: String,
        normalFontSize: String,
        readerFontSize: Int
) : NovelConfig2(appName, channel, appVersionName, appVersionCode,
        appId, "", initInnerApplog, initInnerOpenAdSdk, siteId,
        preAdCodeId, midAdCodeId, endAdCodeId, excitingAdCodeId, interstitialCodeId, bannerAdCodeId, "3.7.2",
        jsonFileName, normalFontSize, readerFontSize)
