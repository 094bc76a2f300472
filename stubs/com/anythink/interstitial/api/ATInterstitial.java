// Stand-in for the TopOn ad SDK (com.anythink): an interstitial (video) load answers with a plain ad (nothing drawn or fetched);
// shown, it reports shown, video start, video end and closed through the caller's listener, as a video watched to the end.
package com.anythink.interstitial.api;
import java.util.Map;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.ATAdInfo;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;

public class ATInterstitial {
    public void setLocalExtra(Map<String, Object> extra) { }
    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        if (l == null || !loaded) return;
        loaded = false;
        ATAdInfo info = new ATAdInfo(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
            l.onInterstitialAdVideoEnd(info);
            l.onInterstitialAdClose(info);
        });
    }
    public List<ATAdInfo> checkValidAdCaches() { return new ArrayList<>(); }
    public boolean isAdReady() { return loaded; }
    public void load() { loaded = true; if (listener != null) listener.onInterstitialAdLoaded(); }
    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }
    private final String placementId; private ATInterstitialExListener listener; private boolean loaded;
    public ATInterstitial(Context context, String placementId) { this.placementId = placementId; }

}
