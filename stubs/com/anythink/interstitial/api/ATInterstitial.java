// Stand-in for the TopOn ad SDK (com.anythink): loads no ads; every load answers "no fill" through the caller's callback.
package com.anythink.interstitial.api;
import java.util.Map;
import android.app.Activity;
import com.anythink.core.api.ATAdInfo;
import java.util.ArrayList;
import java.util.List;
import com.anythink.core.api.AdError;
import android.content.Context;

public class ATInterstitial {
    public void setLocalExtra(Map<String, Object> extra) { }
    public void show(Activity activity) { }
    public List<ATAdInfo> checkValidAdCaches() { return new ArrayList<>(); }
    public boolean isAdReady() { return false; }
    public void load() { if (listener != null) listener.onInterstitialAdLoadFail(AdError.noFill()); }
    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }
    private final String placementId; private ATInterstitialExListener listener; public ATInterstitial(Context context, String placementId) { this.placementId = placementId; }

}
