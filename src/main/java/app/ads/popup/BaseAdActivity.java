/*
 * Base for portrait popup ad screens, with hooks that subclasses fill in. Subclasses set the slot,
 * request and page-code fields and implement prepareAd, afterLoadAd, refreshView and releaseAd.
 * loadAd opens an ad view, shows it in a container and records whether it was shown or clicked.
 * Button actions and the external close signal both go through BridgeNotifier, keyed by mPageCode.
 * registerFinishListener adds the close listener, and closeAndFinish removes it.
 */
package app.ads.popup;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adsdk.base.core.api.AdLoaderCallback;
import app.bridge3.BridgeNotifier;
import ad.strategy.AdViewFactory;
import ad.strategy.JsonUtils;

import app.ads.main.R;
import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import ad.model.AdConfig2;

public abstract class BaseAdActivity extends FixedOrientationActivity {

    /**
     * Set by loadAd; stays null when AdViewFactory gives no loader, and onDestroy destroys it only
     * when set.
     */
    public AdLoaderCallback mAdLoader;

    public ImageView mCloseIconView;
    public ImageView mLogoView;
    public ImageView mAdIconView;
    public TextView mTitleView;
    public RelativeLayout mAdContainer;
    public ImageView mCloseBtn;
    /**
     * Not assigned in this class; onDestroy cancels it only if a subclass has started one.
     */
    public CountDownTimer countDownTimer;
    public AdSlot2 mAdParams;
    public AdParams mAdRequest;
    public String mPageCode;
    public String mAdCode;
    public int mInteractionType;
    public AdConfig2 cacheAdConfigModel;
    public boolean hasCache;

    public boolean mAdShowed = false;
    public boolean mAdClicked = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (mAdLoader != null) {
            mAdLoader.destroy();
        }
    }

    public void loadAd(RelativeLayout adContainer) {
        mAdLoader = AdViewFactory.openAdView(mAdParams, mAdRequest, this);
        if (mAdLoader != null) {
            prepareAd();
            boolean enableCache = true;
            // Example: a cached config with noCache 1 turns caching off; a missing config or
            // noCache 0 keeps it on.
            if (cacheAdConfigModel != null && cacheAdConfigModel.noCache != 0) {
                enableCache = false;
            }
            mAdLoader.showAdWithFlag(adContainer, new AdLoaderCallback.AdEventListener() {
                @Override
                public void onAdShow() {
                    mAdShowed = true;
                    refreshView();
                }

                @Override
                public void onAdClicked() {
                    mAdClicked = true;
                    // A click clears the container, so the ad views leave the popup once the user
                    // has interacted.
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    refreshView();
                }
            }, enableCache);
        } else {
            // Without a loader, refreshView still runs, so subclasses update their UI even when no
            // ad appears.
            refreshView();
        }
        // Runs in both branches once showAdWithFlag has returned, which does not mean the ad is
        // already shown.
        afterLoadAd();
    }

    public abstract void prepareAd();

    public abstract void afterLoadAd();

    public void handleAction(String buttonAction) {
        // Nothing happens when the action or the page code is blank.
        if (!JsonUtils.isBlank(buttonAction) && !JsonUtils.isBlank(mPageCode)) {
            // These three actions notify and then close the popup; any other action only notifies
            // and leaves it open.
            if (buttonAction.equals("triggerad") || buttonAction.equals("close") || buttonAction.equals("inherit")) {
                BridgeNotifier.getInstance().notifyListener(mPageCode, buttonAction);
                closeAndFinish();
            } else {
                BridgeNotifier.getInstance().notifyListener(mPageCode, buttonAction);
            }

        }
    }

    public void closeAndFinish() {
        releaseAd();
        // The key must match the one used in registerFinishListener, so mPageCode has to stay the
        // same between the two calls.
        BridgeNotifier.getInstance().removeListener("notification_popwindow_finish" + mPageCode);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public abstract void releaseAd();

    public abstract void refreshView();

    public void registerFinishListener() {
        // Lets other code close this popup by notifying the page-specific finish key; the callback
        // runs closeAndFinish.
        BridgeNotifier.getInstance().addListener("notification_popwindow_finish" + mPageCode, new BridgeNotifier.Callback() {
            @Override
            public void onCallback(String value) {
                closeAndFinish();
            }
        });
    }
}
