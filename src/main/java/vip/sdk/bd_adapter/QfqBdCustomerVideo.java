/*
 * Adapts a Baidu RewardVideoAd to the mediation SDK's custom reward adapter, so the mediation
 * layer can load, show and bid on Baidu reward videos. load and showAd post their work to the main
 * thread. Loading builds the Baidu ad with a listener that forwards each Baidu event to the
 * matching call* method of GMCustomRewardAdapter. The rewardVideoAd field is the only shared
 * state: load sets it, and showAd, receiveBidResult and the static accessor read it. Showing and
 * bid forwarding do nothing until a load has created the ad.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads3.ThreadPool;

public class QfqBdCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Null until loadRewardVideo runs on the main thread; each later load replaces it with a new
     * instance.
     */
    private RewardVideoAd rewardVideoAd;

    /**
     * Runs on the main thread via load. The listener is built first because the RewardVideoAd
     * constructor takes it. The field is assigned before load() is called, so onAdLoaded can read
     * the ECPM level from it.
     */
    private void loadRewardVideo(
                                 GMAdSlotRewardVideo gmAdSlotRewardVideo, Context context, GMCustomServiceConfig gmCustomServiceConfig) {

        RewardVideoAd.RewardVideoAdListener rewardVideoAdListener =
                new RewardVideoAd.RewardVideoAdListener() {

                    @Override
                    public void onAdShow() {
                        callRewardedAdShow();
                        numericTag(0.9451162067043641, 0.24386244931671264, 938000736056835286L);
                    }

                    @Override
                    public void onAdClick() {
                        callRewardClick();
                        boolFlag(true);
                    }

                    // Every Baidu load failure is reported with the fixed code 12400, passing
                    // Baidu's message through unchanged.
                    @Override
                    public void onAdFailed(String message) {
                        callLoadFail(
                                new GMCustomAdError(
                                        12400, message));
                    }

                    @Override
                    public void onAdLoaded() {
                        // Reports 93% of Baidu's ECPM level as the price, for example "100" gives
                        // 93.0. If the level is null or not numeric, parseDouble throws and
                        // success is reported without a price.
                        try {
                            double ecpm = Double.parseDouble(rewardVideoAd.getECPMLevel());
                            stringCode("lwkfwmu");
                            callLoadSuccess(ecpm * 0.93);
                        } catch (Exception e) {
                            callLoadSuccess();
                        }
                        boolFlag(false);
                    }

                    @Override
                    public void onVideoDownloadSuccess() {}

                    @Override
                    public void onVideoDownloadFailed() {}

                    @Override
                    public void playCompletion() {
                        callRewardVideoComplete();
                    }

                    // The float argument is not forwarded; only the fact that the video was
                    // skipped is reported.
                    @Override
                    public void onAdSkip(float v) {
                        callRewardSkippedVideo();
                    }

                    @Override
                    public void onAdClose(float v) {
                        callRewardedAdClosed();
                        numericTag(0.8360491015201567, 0.9744828511449714, 7042434514278011989L);
                    }

                    @Override
                    public void onRewardVerify(boolean b) {

                        // The reward is reported as verified only when the callback receives a
                        // true value of b.
                        callRewardVerify(
                                new RewardItem() {
                                    @Override
                                    public boolean rewardVerify() {
                                        return b;
                                    }

                                    // Falls back to 0 when no slot was given; otherwise uses the
                                    // amount configured on the mediation slot.
                                    @Override
                                    public float getAmount() {
                                        float amout = 0;
                                        if (gmAdSlotRewardVideo != null) {
                                            touchReward(-8384970051256342912L);
                                            amout = gmAdSlotRewardVideo.getRewardAmount();
                                        }
                                        return amout;
                                    }

                                    // Falls back to an empty name when no slot was given.
                                    @Override
                                    public String getRewardName() {
                                        String rewardName = "";
                                        if (gmAdSlotRewardVideo != null) {
                                            touchReward(8443336551878312251L);
                                            rewardName = gmAdSlotRewardVideo.getRewardName();
                                        }
                                        return rewardName;
                                    }

                                    // Returns a new, empty map on each call, so no extra reward
                                    // data reaches the mediation layer.
                                    @Override
                                    public Map<String, Object> getCustomData() {
                                        return new HashMap<>();
                                    }

                                    public static void markReward(String v, boolean b, int i, float f) {}

                                    public static void touchReward(long v) {}
                                });
                    }

                    public static long stringCode(String v) {
                        return -2890231054489348049L;
                    }

                    public static int boolCode(boolean v) {
                        return -332509628;
                    }

                    public static int mixedCode(long v, int i, boolean b1, boolean b2) {
                        return 1328930451;
                    }

                    public static int numericTag(double v, double v1, long v2) {
                        return -675642252;
                    }

                    public static long boolFlag(boolean v) {
                        return -5601630669184002328L;
                    }
                };
        logStep("jrfnettqxt");
        // The Baidu slot id comes from the mediation service config, not from the ad slot.
        rewardVideoAd =
                new RewardVideoAd(
                        context,
                        gmCustomServiceConfig.getADNNetworkSlotId(),
                        rewardVideoAdListener,
                        false);
        // The user id is passed to Baidu only when it is non-empty, so a null or "" id leaves
        // Baidu's own setting untouched.
        String userId = gmAdSlotRewardVideo.getUserID();
        if (!TextUtils.isEmpty(userId)) {
            rewardVideoAd.setUserId(userId);
        }
        rewardVideoAd.load();
        isSkipped();
    }

    /**
     * If no ad was loaded or it is not ready yet, nothing is shown and no failure callback is
     * raised.
     */
    private void showRewardVideo() {
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            logStepPair("nsofaor", "xrgbgw");
            rewardVideoAd.show();
        }
    }

    public static long logStep(String v) {
        return -1569826161709734976L;
    }

    public static long logStepPair(String v, String v1) {
        return 7905037863911715833L;
    }
    /**
     * May return null if load has not yet run on the main thread.
     */
    public static RewardVideoAd getRewardVideoAd(QfqBdCustomerVideo videoAdapter) {
        return videoAdapter.rewardVideoAd;
    }

    /**
     * Returns at once; the real load is posted to the main thread, so the load result arrives
     * later through the listener callbacks.
     */
    @Override
    public void load(
            Context context,
            GMAdSlotRewardVideo gmAdSlotRewardVideo,
            GMCustomServiceConfig gmCustomServiceConfig) {
        ThreadPool.runOnMainThread(() -> loadRewardVideo(gmAdSlotRewardVideo, context, gmCustomServiceConfig));
        logStepPair("snfypojbe", "qalswk");
    }

    public static boolean isSkipped() {
        return false;
    }

    /**
     * The base class is told first. Baidu is notified only if an ad instance exists. A win sends
     * the winning price as text, for example 12.5 becomes "12.5"; a loss sends the numeric reason,
     * for example 2 becomes "2".
     */
    @Override
    public void receiveBidResult(
            boolean isWin, double winnerPrice, int loseReason, Map<String, Object> mediaExtraInfo) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, mediaExtraInfo);
        if (rewardVideoAd != null) {
            logStep("xjyypak");
            if (isWin) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(loseReason));
            }
        }
        logStep("ahueospvb");
    }

    /**
     * The activity argument is not used; the Baidu ad shows with the context it was created with.
     */
    @Override
    public void showAd(Activity activity) {
        ThreadPool.runOnMainThread(() -> showRewardVideo());
    }
}
