/*
 * Receives a loaded reward ad, or an error code and message on failure.
 */
package app.ads.api;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdListener extends AdListener {
    void onRewardAdLoad(TTRewardAd ad);

    void onAdError(int code, String message);
}
