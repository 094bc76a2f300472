// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;
import android.content.Context;

public class RewardVideoAd {
    public void setUserId(String id) { } public boolean isReady() { return false; } public void show() { } public String getECPMLevel() { return "0"; } public void biddingSuccess(String v) { } public void biddingFail(String v) { }
    public void load() { if (listener != null) listener.onAdFailed("no fill"); }
    private final RewardVideoAdListener listener; public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) { this.listener = listener; }
    public interface RewardVideoAdListener {
        default void playCompletion() { }
        default void onVideoDownloadSuccess() { }
        default void onVideoDownloadFailed() { }
        default void onRewardVerify(boolean p0) { }
        default void onAdSkip(float p0) { }
        default void onAdShow() { }
        default void onAdLoaded() { }
        default void onAdFailed(String p0) { }
        default void onAdClose(float p0) { }
        default void onAdClick() { }
    }
}
