/*
 * A base for popup activities that each hold one ad. It builds an AdController from the current
 * adInfo and adRequest, shows the ad in a container, and records whether the ad was shown or
 * clicked. Button actions are sent to a BridgeNotifier channel keyed by popKey. Subclasses provide
 * the close-button behaviour through abstract hooks. The popup finishes through handleAction or
 * through the notification named "notification_popwindow_finish" plus popKey. onDestroy cancels
 * the countdown and releases the controller.
 */
package com.adsdk.core.ad.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.ResourceIds;
import app.ad.model.AdSlot2;
import app.ad.model.AdRecord;
import ad.model.AdConfig2;

import app.bridge3.BridgeNotifier;

import app.ads3.JsonUtils;
import app.ads3.AdProviderFactory;

import app.ads4.AdController;

public abstract class AdPopActivity extends OrientationFixActivity {
    public RelativeLayout adContainer;
    public AdConfig2 adConfig;
    public AdRecord adInfo;
    public AdSlot2 adRequest;
    public AdController adController;
    public boolean adShown;
    public boolean adClicked;
    public String popKey;
    public String pendingAction;
    public boolean retried;
    public CountDownTimer countDownTimer;
    public int channelType;
    public ImageView logoView;
    public ImageView adImage;
    public TextView adTextView;
    public ImageView closeIcon;
    public ImageView adIcon;

    public AdPopActivity() {
        this.adShown = false;
        this.adClicked = false;
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        if (this.adController != null) {
            this.adController.release();
        }
    }

    public abstract void releaseAd();

    /**
     * adInfo and adRequest must be set before this call. When there is no controller, the close
     * button is enabled at once. onLoadEnd runs as soon as showAd returns, whichever callback
     * arrives later.
     */
    public void loadAdInto(final RelativeLayout container) {
        this.adController = AdProviderFactory.createProvider(this.adInfo, this.adRequest, this);
        if (this.adController != null) {
            this.showCloseButton();
            // The cache is used unless adConfig exists and its noCache is non-zero.
            final boolean useCache = this.adConfig == null || this.adConfig.noCache == 0;
            this.adController.showAd(container, new AdController.AdEventListener() {
                @Override
                public void onAdShow() {
                    AdPopActivity.this.adShown = true;
                    AdPopActivity.this.enableCloseButton();
                }

                @Override
                public void onAdClicked() {
                    AdPopActivity.this.adClicked = true;
                    if (container != null) {
                        // Removes the ad's views from the container once it is clicked.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(final int code, final String msg) {
                    AdPopActivity.this.enableCloseButton();
                }
            }, useCache);
        }
        else {
            this.enableCloseButton();
        }
        this.onLoadEnd();
    }

    public abstract void onLoadEnd();

    public abstract void enableCloseButton();

    public abstract void showCloseButton();

    public void registerFinishListener() {
        // String concatenation turns a null popKey into the suffix "null", so the name still
        // matches the one that closeAndFinish removes.
        BridgeNotifier.getInstance().addListener("notification_popwindow_finish" + this.popKey, new BridgeNotifier.Callback() {
            @Override
            public void onCallback(final String data) {
                AdPopActivity.this.closeAndFinish();
            }
        });
    }

    public void closeAndFinish() {
        this.releaseAd();
        BridgeNotifier.getInstance().removeListener("notification_popwindow_finish" + this.popKey);
        this.finish();
        // overridePendingTransition takes effect only right after finish, so it comes after that
        // call.
        this.overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
    }

    /**
     * Ignores blank data or a blank popKey. triggerad, close and inherit notify the listener and
     * then close the popup. Any other string only notifies, and the popup stays open. Example:
     * "close" notifies popKey with "close", removes the finish listener and finishes.
     */
    public void handleAction(final String buttonData) {
        if (!JsonUtils.isBlank(buttonData) && !JsonUtils.isBlank(this.popKey)) {
            if (buttonData.equals("triggerad") || buttonData.equals("close") || buttonData.equals("inherit")) {
                BridgeNotifier.getInstance().notifyListener(this.popKey, buttonData);
                this.closeAndFinish();
            }
            else {
                BridgeNotifier.getInstance().notifyListener(this.popKey, buttonData);
            }
        }
    }
}
