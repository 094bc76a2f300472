// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): an interstitial (full) video load answers with a plain ad
// (nothing drawn or fetched); shown, it reports shown, completed and closed through the caller's listener, as a video watched to the end.
package com.bytedance.msdk.api.v2.ad.interstitialFull;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class GMInterstitialFullAd {
    public void destroy() { }
    public GMAdEcpmInfo getShowEcpm() { return null; }
    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onInterstitialFullShow();
            l.onVideoComplete();
            l.onInterstitialFullClosed();
        });
    }
    public boolean isReady() { return loaded; }
    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) { this.listener = listener; }
    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        loaded = true;
        callback.onInterstitialFullAdLoad();
        callback.onInterstitialFullCached();
    }
    private GMInterstitialFullAdListener listener; private boolean loaded; public GMInterstitialFullAd(Activity activity, String adUnitId) { }

}
