package com.app.sdk.widget.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ad.model.AdSlot2;
import app.ads4.AdController;
import app.ads4.AdManager;
import redpacket.RedpacketResult;

/**
 * The feed ad that a web page asks for at one of its positions: the slot's feed ad is loaded into
 * this view once a listener is set; the listener hears show, click or the error.
 */
public class FeedAdView extends FrameLayout {
    private final Activity activity;
    private final RedpacketResult result;

    public FeedAdView(Activity activity, RedpacketResult result) {
        super(activity);
        this.activity = activity;
        this.result = result;
    }

    public void setListen(AdController.AdEventListener listener) {
        AdController ad = AdManager.getInstance().loadFeed(new AdSlot2.Builder().adCode(result.posId).build(), activity);
        if (ad == null) {
            listener.onError(-1, "no feed ad for " + result.posId);
            return;
        }
        ad.showAd(this, listener, true);
    }
}
