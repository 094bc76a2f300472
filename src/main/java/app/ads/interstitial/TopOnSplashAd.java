/*
 * Wraps a TopOn splash ad behind the app's splash contract, with an AdCache that drives loading
 * and showing. showSplash or loadSplash stores the container and asks the cache for an ad. The
 * cache is handed this object as its AdLoader, so it can call loadAsync to build and load an
 * ATSplashAd, show to display a loaded one, and notifyError on failure. Load results go through
 * one listener, and show() swaps in a second listener for display events. The container field is
 * shared state: loadAsync reads it, so showSplash must run first.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.strategy.StringUtils;
import ad.strategy.DeviceUtils;
import ad.callback.AdLoadCallback;

import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;

import app.ads.sdk.core.AdAdapter;
import app.ads.sdk.core.SplashAdContract;

public class TopOnSplashAd extends BaseAd implements SplashAdContract, AdAdapter, AdCache.AdLoader<ATSplashAd, SplashAdContract.SplashCallback> {
    /**
     * Built in the constructor for this slot's channel and ad id; every load and show request goes
     * through it.
     */
    public AdCache loader;
    /**
     * Replaced on each loadAsync call; the load listener passes this same instance to the cache on
     * success.
     */
    public ATSplashAd splashAd;
    /**
     * Set once the ad has been shown and never reset here, so later show calls do nothing.
     */
    public boolean showed = false;
    /**
     * Assigned in showSplash; loadAsync sizes it and posts load errors to it, and show() displays
     * into it.
     */
    public ViewGroup container;

    public TopOnSplashAd(AdParams params, AdSlot2 adSlot, String name, Activity activity) {
        super(params, adSlot, activity, false);
        eventData = AdReportBuilder.create(params, 1, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes "" so the cache always gets a non-null key.
        loader = new AdCache(channel, 1, adId == null ? "" : adId);
    }

    @Override
    public void handleResult(@NonNull final AdLoadCallback adLoadCallback) {
        loader.loadAd(this, adLoadCallback);
    }

    @Override
    public void notifyError(int code, String message, SplashCallback splashCallback) {
        // The incoming code is ignored; callers always get 12100.
        trackEvent("QFQSplashAd", "onError", message);
        if (splashCallback != null)
            splashCallback.onError(12100, message, getPlacement());
    }

    @Override
    public void loadAsync(final AdCache.LoadListener<ATSplashAd> listener) {
        StringUtils.report("Splash_TopOn", "loadAdAsync");
        //初始化开屏广告
        splashAd = new ATSplashAd(getActivity(), getSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // With a container, the error is posted to the view's message queue, so the
                // listener runs on the thread that owns the view and not inline in the SDK
                // callback.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null)
                                listener.onAdError(12100, "topon 超时");
                        }
                    });
                } else {
                    if (listener != null)
                        listener.onAdError(12100, "topon 超时");
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (listener != null) {
                    // An example message is "errCode:4001,errMsg:..." (code, then the SDK's full
                    // error info). The message is built before the post so the Runnable can
                    // capture it.
                    String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null)
                                    listener.onAdError(12100, errorMessage);
                            }
                        });
                    }else {
                        if (listener != null)
                            listener.onAdError(12100, errorMessage);
                    }
                }
            }

            @Override
            public void onAdLoaded(boolean isTimeOut) {
                if (listener != null)
                    listener.onAdLoaded(getSlot().getAdId(), splashAd);
            }


            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adinfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

        }, 10000, null);
        // Assumes showSplash has already set the container. If it has not, this dereferences null.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();

        // This changes the container's own layout params to the full display size. For a 1080x2400
        // display, key_width is 1080 and key_height is 2400.
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", layoutParams.width);
        localExtra.put("key_height", layoutParams.height);

        // Passed to the SDK as a local extra together with the size keys, before loadAd reads
        // them.
        localExtra.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(localExtra);

        splashAd.loadAd();
    }


    @Override
    public void showSplash(ViewGroup container, @NonNull SplashCallback callback, boolean preLoad) {
        trackEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;

        // An invisible container is rejected before any cache request, so nothing loads.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, "启动图容器必须可见", getPlacement());
            return;
        }
        // Only a non-preloaded show turns on reloading in the cache; loadSplash always
        // passes true.
        if (!preLoad) {
            loader.enableAutoReload();
        }
        loader.requestAd(this, callback);
    }


    @Override
    public void show(ATSplashAd splashAd, SplashCallback splashEventContract) {
        if (!showed) {
            try {
                // Replaces the SDK's private mListener field with the display-phase listener, so
                // show, click and dismiss events reach this callback. If the field is missing or
                // not accessible, the error is only printed, and the load listener's empty display
                // handlers stay in place.
                Field field = splashAd.getClass().getDeclaredField("mListener");
                field.setAccessible(true);
                field.set(splashAd, createExListener(splashEventContract));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }

            StringUtils.report("Splash_TopOn", "showAd in");
            splashAd.show(getActivity(), this.container);
            // Set after splashAd.show returns. onAdShow checks it before it forwards onShow.
            showed = true;
        }
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashCallback callback) {
        showSplash(container, callback, true);
    }


    /**
     * Builds the listener used while the ad is on screen. Its load callbacks are empty because
     * loading is already done by then.
     */
    public final ATSplashExListener createExListener(final SplashCallback callback) {
        ATSplashExListener listener = new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                StringUtils.report("QfqAdInfo", "AdId:" + getSlot().getAdId() + " splash:" + atAdInfo.toString());

                StringUtils.report("Splash_TopOn", "onAdShow");
                if (atAdInfo != null) {
                    // Attribution is added to eventData only when the network id maps to a
                    // non-empty platform name; otherwise the event keeps its earlier fields.
                    String p = DeviceUtils.getPlatformNameById(atAdInfo.getNetworkFirmId());
                    if (!DeviceUtils.isNullOrEmpty(p)) {
                        eventData.platform(p).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                        eventData.ecpm(String.valueOf(atAdInfo.getEcpm()));
                    }
                }
                trackEvent("QFQSplashAd", "onAdShow", "");
                if (callback != null && showed) {
                    callback.onShow(null, String.valueOf(atAdInfo.getEcpm()));
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                trackEvent("QFQSplashAd", "onAdClicked", "");
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                StringUtils.report("Splash_TopOn", "onAdDismiss");
                // The SDK's dismiss is reported as a timeout, both in tracking and as
                // callback.onTimeout.
                trackEvent("QFQSplashAd", "onAdTimeOver", "");
                if (callback != null)
                    callback.onTimeout();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
        return listener;
    }

}
