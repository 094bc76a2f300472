package com.bytedance.novel.ad

class NovelMiddleAd : NovelPageAd() {
    override fun getType(): String = AdConfig.MID_AD_TAG

    override fun getReportType(): String = "middle"
}
