/*
 * Connects the reward-video entry to NormalAdManager with a TTRewardVideoAd listener. openVideo
 * clears the previous reward state and shows the ad. onRewardVerify stores the outcome, and
 * onAdClose passes it to onRewardVideoResult before choosing a success or failure toast. Video
 * errors go to onVideoError2 with code -2.
 */
package com.bytedance.novel.proguard

import android.os.Bundle

import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

import reader.ReaderClient

class RewardVideoEncourageLine(client: ReaderClient,
                               excitingAd: NovelExcitingAd,
                               rewardId: Int,
                               topMargin: Int) : BaseEncourageLine(client, excitingAd, rewardId, topMargin) {

    init {
        adEntry = client.getManager(NormalAdManager::class.java)
    }

    private var rewardListener = object : TTRewardVideoAd.RewardAdInteractionListener {

        override fun onAdShow() {}

        override fun onAdVideoBarClick() {}

        // The toast depends on whether adEntry reports ready after the result was applied, not on
        // the reward flag itself, and adEntry must be set.
        override fun onAdClose() {
            onRewardVideoResult(isRewardPending(), getErrorCode(), getStatus())
            if (adEntry!!.isAdReady()) {
                ToastHelper.showToast(
                    client.getContext(),
                    "已开启" + getExcitingAd().freeDuration + "分钟无广告畅读"
                )
            } else {//激励视频失败，没有刷新广告
                ToastHelper.showToast(
                    client.getContext(),
                    "未看完视频，免广告失败"
                )
            }
        }

        override fun onVideoComplete() {}

        override fun onVideoError() {
            onVideoError2(-2, "video error")
        }

        // Only stores the outcome; nothing acts on it until onAdClose reads it.
        override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String) {
            NovelLogger2.debug(
                getLogTag(),
                "onRewardVerify $rewardVerify,error=$errorCode,msg=$errorMsg"
            )
            setRewardPending(rewardVerify)
            setErrorCode(errorCode)
            setStatus(errorMsg)
        }

        // This callback is ignored; only onRewardVerify feeds the result that onAdClose uses.
        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {}

        override fun onSkippedVideo() {}
    }

    override fun openVideo() {
        // Without an attached activity, no video is shown, the reward state is left as it was, and
        // only an error is logged.
        getClient().readerView?.activity?.let {
            resetReward()
            getClient()
                .getManager(NormalAdManager::class.java)
                .showRewardAd(it, rewardListener)
        } ?: kotlin.run {
            NovelLogger2.error(
                getLogTag(),
                "click exciting video error:activity is null"
            )
        }
    }
}
