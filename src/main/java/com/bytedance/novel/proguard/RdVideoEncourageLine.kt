/*
 * Connects the reward-video entry to VfAdManager. openVideo clears the previous reward state and
 * shows a reward ad with the listener. The listener stores the verify result; on close, it passes
 * that result to onRewardVideoResult and picks a toast. Video errors are reported with code -2.
 */
package com.bytedance.novel.proguard

import com.bykv.vk.openvk.TTRdVideoObject
import com.bytedance.novel.ad.NovelExcitingAd

import reader.ReaderClient

/**
 * 激励视频，免广告入口
 */
class RdVideoEncourageLine(client: ReaderClient,
                           excitingAd: NovelExcitingAd,
                           rewardId: Int,
                           topMargin: Int) : BaseEncourageLine(client, excitingAd, rewardId, topMargin) {

    init {
        adEntry = client.getManager(VfAdManager::class.java)
    }

    private var rdListener = object : TTRdVideoObject.RdVrInteractionListener {

        override fun onShow() {}

        override fun onVideoBarClick() {}

        // The toast is chosen by whether adEntry reports ready after the result was applied, not
        // by the reward flag itself, and adEntry must be set.
        override fun onClose() {
            onRewardVideoResult(isRewardPending(), getErrorCode(), getStatus())
            if (adEntry!!.isAdReady()) {
                ToastHelper.showToast(
                    client.getContext(),
                    "已开启" + getExcitingAd().freeDuration + "分钟无广告畅读"
                )
            } else {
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

        // Only stores the outcome; nothing acts on it until onClose reads it.
        override fun onRdVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String) {
            NovelLogger2.debug(
                getLogTag(),
                "onRewardVerify $rewardVerify,error=$errorCode,msg=$errorMsg"
            )
            setRewardPending(rewardVerify)
            setErrorCode(errorCode)
            setStatus(errorMsg)
        }

        override fun onSkippedVideo() {}

    }

    override fun openVideo() {
        // Without an attached activity, no video is shown, the reward state is left as it was, and
        // only an error is logged.
        getClient().readerView?.activity?.let {
            resetReward()
            getClient()
                .getManager(VfAdManager::class.java)
                .showRewardAd(it, rdListener)
        } ?: kotlin.run {
            NovelLogger2.error(
                getLogTag(),
                "click exciting video error:activity is null"
            )
        }
    }
}
