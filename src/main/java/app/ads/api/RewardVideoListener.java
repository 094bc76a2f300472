/*
 * Receives a loaded reward video ad from the SDK, or an error code and message.
 */
package app.ads.api;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends AdListener {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onAdError(int code, String msg);
}
