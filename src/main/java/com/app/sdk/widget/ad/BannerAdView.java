package com.app.sdk.widget.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ad.model.AdSlot2;
import app.ads4.AdManager;
import app.ads4.BannerAd;
import redpacket.RedpacketResult;

/**
 * The banner ad that a web page asks for at one of its positions: the slot's banner is loaded into
 * this view once a listener is set; the listener hears show, dismiss, click or the error.
 */
public class BannerAdView extends FrameLayout {
    private final Activity activity;
    private final RedpacketResult result;

    public BannerAdView(Activity activity, RedpacketResult result) {
        super(activity);
        this.activity = activity;
        this.result = result;
    }

    public void setListen(BannerAd.BannerListener listener) {
        BannerAd ad = AdManager.getInstance().loadBanner(new AdSlot2.Builder().adCode(result.posId).build(), activity);
        if (ad == null) {
            listener.onError(-1, "no banner ad for " + result.posId);
            return;
        }
        ad.loadInto(this, listener);
    }
}
