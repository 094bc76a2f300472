package com.bytedance.novel.proguard

import android.app.Activity
import android.view.View
import com.bykv.vk.openvk.TTRdVideoObject
import com.bykv.vk.openvk.TTNtExpressObject
import com.bykv.vk.openvk.TTVfNative
import com.bykv.vk.openvk.TTVfSdk

/**
 * The reader's ads through the "Vf" ad SDK, which AdSdkSwitch selects.
 */
class VfAdManager : PageAdManager() {
    override fun requestAd(adConfig: ChapterAd, tag: String, listener: AdLoadListener) {
        TTVfSdk.getVfManager().createVfNative(getClient().context)
            .loadNtExpressVn(createVfSlot(adConfig.codeId, adConfig.count), object : TTVfNative.NtExpressVfListener {
                override fun onError(code: Int, message: String?) = listener.onAdError(code, message)

                override fun onNtExpressVnLoad(ads: MutableList<TTNtExpressObject>?) {
                    listener.onAdLoaded(ads.orEmpty().map { VfAdInfo(it) })
                }
            })
    }

    /**
     * Loads a reward video for the exciting-ad slot and shows it; a load that fails reaches the
     * listener as a video error.
     */
    fun showRewardAd(activity: Activity, listener: TTRdVideoObject.RdVrInteractionListener) {
        TTVfSdk.getVfManager().createVfNative(activity)
            .loadRdVideoVr(createVfSlot(excitingAdCodeId, 1), object : TTVfNative.RdVideoVfListener {
                override fun onError(code: Int, message: String?) = listener.onVideoError()

                override fun onRdVideoVrLoad(ad: TTRdVideoObject) {
                    ad.setRdVrInteractionListener(listener)
                    ad.showRdVideoVr(activity)
                }
            })
    }

    class VfAdInfo(private val ad: TTNtExpressObject) : AdInfo() {
        override fun getAdView(): View? = null

        override fun destroy() = ad.destroy()
    }
}
