package com.bytedance.novel.ad

class BannerAd : NovelPageAd() {
    override fun getType(): String = "banner"

    override fun getReportType(): String = "banner"
}
