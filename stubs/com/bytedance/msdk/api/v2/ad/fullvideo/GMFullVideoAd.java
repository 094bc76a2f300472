// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): a full-screen video load answers with a plain ad (nothing drawn
// or fetched); shown, it reports shown, completed and closed through the caller's listener, as a video watched to the end.
package com.bytedance.msdk.api.v2.ad.fullvideo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class GMFullVideoAd {
    public void destroy() { }
    public String getAdNetworkRitId() { return null; }
    public GMAdEcpmInfo getShowEcpm() { return null; }
    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onFullVideoAdShow();
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        });
    }
    public boolean isReady() { return loaded; }
    public void setFullVideoAdListener(GMFullVideoAdListener listener) { this.listener = listener; }
    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        loaded = true;
        callback.onFullVideoAdLoad();
        callback.onFullVideoCached();
    }
    private GMFullVideoAdListener listener; private boolean loaded; public GMFullVideoAd(Activity activity, String adUnitId) { }

}
