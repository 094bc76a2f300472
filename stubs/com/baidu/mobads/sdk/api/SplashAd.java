// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;
import android.view.ViewGroup;
import android.content.Context;

public class SplashAd {
    public void show(ViewGroup container) { } public void destroy() { } public String getECPMLevel() { return "0"; } public void biddingSuccess(String v) { } public void biddingFail(String v) { }
    public void load() { if (listener != null) listener.onAdFailed("no fill"); }
    private final SplashInteractionListener listener; public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) { this.listener = listener; }

}
