// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): a reward video load answers with a plain ad (nothing drawn or
// fetched); shown, it reports shown, completed, reward earned and closed through the caller's listener, as a video watched to the end.
package com.bytedance.msdk.api.v2.ad.reward;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class GMRewardAd {
    public void destroy() { }
    public String getAdNetworkRitId() { return null; }
    public GMAdEcpmInfo getShowEcpm() { return null; }
    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onRewardedAdShow();
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem() { @Override public boolean rewardVerify() { return true; } });
            l.onRewardedAdClosed();
        });
    }
    public boolean isReady() { return loaded; }
    public void setRewardAdListener(GMRewardedAdListener listener) { this.listener = listener; }
    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        loaded = true;
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }
    private GMRewardedAdListener listener; private boolean loaded; public GMRewardAd(Activity activity, String adUnitId) { }

}
