package com.bytedance.novel.ad

class NovelEndAd : NovelPageAd() {
    override fun getType(): String = AdConfig.END_AD_TAG

    override fun getReportType(): String = "end"
}
