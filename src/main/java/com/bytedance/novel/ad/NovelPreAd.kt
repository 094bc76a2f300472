package com.bytedance.novel.ad

class NovelPreAd : NovelPageAd() {
    override fun getType(): String = AdConfig.PRE_AD_TAG

    override fun getReportType(): String = "front"
}
