package com.bytedance.novel.pangolin

import com.bytedance.novel.proguard.NovelConfig2

/**
 * 小说SDK参数管理类
 */
internal class NovelAppInfo(appId: String, appName: String, appVersionName: String, appVersionCode: Int,
                            channel: String, initInnerApplog: Boolean, initInnerOpenAdSdk: Boolean, siteId: String,
                            preAdCodeId: String, midAdCodeId: String, endAdCodeId: String,
                            excitingAdCodeId: String, interstitialCodeId: String, bannerAdCodeId: String,
                            novelVersion: String, jsonFileName: String, normalFontSize: String, readerFontSize: Int)
    : NovelConfig2(appName, channel, appVersionName, appVersionCode, appId,"", initInnerApplog, initInnerOpenAdSdk, siteId,
        preAdCodeId, midAdCodeId, endAdCodeId, excitingAdCodeId, interstitialCodeId, bannerAdCodeId,
        novelVersion, jsonFileName, normalFontSize, readerFontSize
) {
}
