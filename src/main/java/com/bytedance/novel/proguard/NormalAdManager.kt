package com.bytedance.novel.proguard

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * The reader's ads through the open ad SDK: express ads queued by page type.
 */
class NormalAdManager : PageAdManager() {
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

