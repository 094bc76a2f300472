// Stand-in for the TopOn ad SDK (com.anythink): a reward video load answers with a plain ad (nothing drawn or fetched); shown, it
// reports play start, play end, reward earned and closed through the caller's listener, as a video watched to the end.
package com.anythink.rewardvideo.api;
import com.anythink.core.api.ATAdStatusInfo;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import com.anythink.core.api.ATAdInfo;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;

public class ATRewardVideoAd {
    public void show(Activity activity) {
        ATRewardVideoExListener l = listener;
        if (l == null || !loaded) return;
        loaded = false;
        ATAdInfo info = new ATAdInfo(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onRewardedVideoAdPlayStart(info);
            l.onRewardedVideoAdPlayEnd(info);
            l.onReward(info);
            l.onRewardedVideoAdClosed(info);
        });
    }
    public void setLocalExtra(Map<String, Object> extra) { }
    public List<ATAdInfo> checkValidAdCaches() { return new ArrayList<>(); }
    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(loaded); }
    public boolean isAdReady() { return loaded; }
    public void load() { loaded = true; if (listener != null) listener.onRewardedVideoAdLoaded(); }
    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }
    private final String placementId; private ATRewardVideoExListener listener; private boolean loaded;
    public ATRewardVideoAd(Context context, String placementId) { this.placementId = placementId; }

}
