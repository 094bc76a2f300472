// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.nativead.api;
import com.anythink.core.api.ATAdStatusInfo;
import java.util.Map;
import com.anythink.core.api.AdError;
import android.content.Context;

public class ATNative {
    public void setLocalExtra(Map<String, Object> extra) { }
    public NativeAd getNativeAd() { return null; }
    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(); }
    public void makeAdRequest() { if (listener != null) listener.onNativeAdLoadFail(AdError.noFill()); }
    private ATNativeNetworkListener listener; public ATNative(Context context, String placementId, ATNativeNetworkListener listener) { this.listener = listener; }

}
