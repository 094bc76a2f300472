package com.bytedance.novel.proguard

import android.app.Activity
import android.view.View
import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.docker.Docker
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import java.util.LinkedList

/**
 * The reader's ads through the open ad SDK: express ads queued by page type.
 */
class NormalAdManager : AdManager() {
    override fun loadPreAd(chapterIndex: Int) = loadInto(preAdCodeId, AdConfig.PRE_AD_TAG, preAdQueue)

    override fun loadMidAd(chapterIndex: Int) = loadInto(midAdCodeId, AdConfig.MID_AD_TAG, midAdQueue)

    override fun loadEndAd(chapterIndex: Int) =
        loadInto(Docker.getInstance().appInfo.endAdCodeId, AdConfig.END_AD_TAG, null)

    override fun onAdResult(pageListener: ReaderPageListener) {
        if (preAdQueue.isEmpty() && midAdQueue.isEmpty()) {
            pageListener.onWarning(-1, "no ad loaded")
        }
    }

    override fun requestAd(adConfig: ChapterAd, tag: String, listener: AdLoadListener) {
        TTAdSdk.getAdManager().createAdNative(getClient().context)
            .loadNativeExpressAd(createAdSlot(adConfig.codeId, adConfig.count), object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) = listener.onAdError(code, message)

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    listener.onAdLoaded(ads.orEmpty().map { ExpressAdInfo(it) })
                }
            })
    }

    /**
     * Loads a reward video for the exciting-ad slot and shows it; a load that fails reaches the
     * listener as a video error.
     */
    fun showRewardAd(activity: Activity, listener: TTRewardVideoAd.RewardAdInteractionListener) {
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadRewardVideoAd(createAdSlot(excitingAdCodeId, 1), object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) = listener.onVideoError()

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    ad.setRewardAdInteractionListener(listener)
                    ad.showRewardVideoAd(activity)
                }
            })
    }

    class ExpressAdInfo(private val ad: TTNativeExpressAd) : AdInfo() {
        override fun getAdView(): View? = ad.expressAdView

        override fun destroy() = ad.destroy()
    }
}

/**
 * Requests one ad for a page type and queues it; the result is reported either way.
 */
internal fun AdManager.loadInto(codeId: String, tag: String, queue: LinkedList<AdInfo>?) {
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
