/*
 * Delivers a loaded rewarded video ad, or an error code and message.
 */
package ad.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** 激励视频加载回调 */
public interface RewardVideoListener extends AdListener {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
    void onError(int code, String msg);
}
