package com.bytedance.novel.proguard

import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.docker.Docker
import java.util.LinkedList

/**
 * The reader's page ads, whichever ad SDK requestAd goes through: each page type requests one ad
 * and queues it (the end-of-chapter ad is not queued).
 */
abstract class PageAdManager : AdManager() {
    override fun loadPreAd(chapterIndex: Int) = loadInto(preAdCodeId, AdConfig.PRE_AD_TAG, preAdQueue)

    override fun loadMidAd(chapterIndex: Int) = loadInto(midAdCodeId, AdConfig.MID_AD_TAG, midAdQueue)

    override fun loadEndAd(chapterIndex: Int) =
        loadInto(Docker.getInstance().appInfo.endAdCodeId, AdConfig.END_AD_TAG, null)

    override fun onAdResult(pageListener: ReaderPageListener) {
        if (preAdQueue.isEmpty() && midAdQueue.isEmpty()) {
            pageListener.onWarning(-1, "no ad loaded")
        }
    }

    /**
     * Requests one ad for a page type and queues it; the result is reported either way.
     */
    private fun loadInto(codeId: String, tag: String, queue: LinkedList<AdInfo>?) {
        adRequested = true
        requestTime = System.currentTimeMillis()
        requestAd(ChapterAd(codeId, 1), tag, object : AdLoadListener {
            override fun onAdLoaded(ads: List<AdInfo>) {
                queue?.addAll(ads)
                reportAdDisplay(1, ads.size, ads.isNotEmpty(), tag)
            }

            override fun onAdError(code: Int, message: String?) {
                NovelLogger2.error("NovelSdk.ad.AdManager", "$tag ad failed $code $message")
                reportAdDisplay(1, 0, false, tag)
            }
        })
    }
}
