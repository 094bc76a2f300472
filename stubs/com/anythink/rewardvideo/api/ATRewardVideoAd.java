// Stand-in for the TopOn ad SDK (com.anythink): loads no ads; every load answers "no fill" through the caller's callback.
package com.anythink.rewardvideo.api;
import com.anythink.core.api.ATAdStatusInfo;
import android.app.Activity;
import java.util.Map;
import com.anythink.core.api.ATAdInfo;
import java.util.ArrayList;
import java.util.List;
import com.anythink.core.api.AdError;
import android.content.Context;

public class ATRewardVideoAd {
    public void show(Activity activity) { }
    public void setLocalExtra(Map<String, Object> extra) { }
    public List<ATAdInfo> checkValidAdCaches() { return new ArrayList<>(); }
    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(); }
    public boolean isAdReady() { return false; }
    public void load() { if (listener != null) listener.onRewardedVideoAdFailed(AdError.noFill()); }
    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }
    private ATRewardVideoExListener listener; public ATRewardVideoAd(Context context, String placementId) { }

}
