// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.splashad.api;
import android.view.ViewGroup;
import android.app.Activity;
import java.util.Map;
import com.anythink.core.api.ATAdInfo;
import java.util.ArrayList;
import java.util.List;
import com.anythink.core.api.AdError;
import android.content.Context;

public class ATSplashAd {
    public void onDestory() { }
    public void show(Activity activity, ViewGroup container) { }
    public void setLocalExtra(Map<String, Object> extra) { }
    public List<ATAdInfo> checkValidAdCaches() { return new ArrayList<>(); }
    public boolean isAdReady() { return false; }
    public void loadAd() { if (listener != null) listener.onNoAdError(AdError.noFill()); }
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) { this(context, placementId, listener, 0, null); }
    private final ATSplashExListener listener; public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout, String defaultConfig) { this.listener = listener; }

}
