// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;
import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    public void show(Activity activity) { } public String getECPMLevel() { return "0"; } public void biddingSuccess(String v) { } public void biddingFail(String v) { } public boolean isReady() { return false; } public void destroy() { }
    public void load() { if (listener != null) listener.onNoAd(BaiduNativeManager.NO_FILL, "no fill"); }
    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }
    private ExpressInterstitialListener listener; public ExpressInterstitialAd(Context context, String adPlaceId) { }

}
