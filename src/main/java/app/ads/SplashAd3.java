/*
 * Shows a mediated splash ad inside a caller-supplied container. Callers go through
 * showAd(container, listener) or loadAd(container, listener, skipPreload), which check that the
 * container is visible and queue the request on a CacheTrigger with this object as loader. The
 * loader-side loadAd builds an ATSplashAd sized to the screen and reports load success or failure.
 * showAd then swaps in an event listener bound to the caller's listener before displaying. The
 * container, the showed flag and splashAd are shared state, so the container must be set before
 * the loader-side load runs.
 */
package app.ads;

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

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;

import app.ads.api.ResultCallback;
import adrecord.AdRecordStore;
import app.ads3.DeviceUtils;
import app.ads3.LogHelper;
import app.ads4.AdLifecycle;
import app.ads4.NativeAd2;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class SplashAd3 extends AdAdapterBase
        implements NativeAd2, AdLifecycle, CacheTrigger.AdLoader<ATSplashAd, NativeAd2.AdEventListener> {

    /**
     * Set by loadAd(container, ...) and read when loading and when posting failures.
     */
    private ViewGroup container;
    /**
     * Set after the first show and never cleared in this class, so each instance displays at most
     * one splash; it also gates onAdInfo in onAdShow.
     */
    private boolean showed = false;
    /**
     * Passed as the timeout argument of the ATSplashAd constructor.
     */
    private static final int TIMEOUT_MS = 10000;

    public ATSplashAd splashAd;

    private CacheTrigger loader;

    public SplashAd3(AdSlot2 adSlot, AdRecord fullRecord, String sceneId, Activity activity) {
        super(adSlot, fullRecord, activity, false);
        eventBuilder = AdReportBuilder.create(adSlot, 1, getAdSlot());

        loader = new CacheTrigger<>(getAdSlot().getChannel(), 1, getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());
    }

    private void applyAdInfo(ATAdInfo info) {
        if (info == null) return;
        // The builder is only updated while its platform is still "top_un". Once a non-blank
        // network name replaces it, later calls skip, so the first event with a resolvable network
        // fixes platform, code id and ecpm. If the name is blank, the platform stays "top_un" and
        // the next event tries again.
        if (eventBuilder != null && "top_un".equals(eventBuilder.getPlatform())) {
            String platform = DeviceUtils.firmIdToName(info.getNetworkFirmId());
            if (!DeviceUtils.isBlank(platform)) {
                eventBuilder.platform(platform);
            }
            // Ecpm is stored in its string form; for example, 12.5 becomes "12.5".
            String ecpm = String.valueOf(info.getEcpm());
            eventBuilder.codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
    }


    /**
     * Listener installed by showAd in place of the one given at load. It forwards click, dismiss
     * and show to the caller's AdEventListener and writes click and display records. The
     * load-related callbacks are left empty; load outcomes are reported by the listener built in
     * loadAd(AdLoadListener).
     */
    private ATSplashExListener createListener(final AdEventListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo info) {
                applyAdInfo(info);
                reportSimpleAdEvent("QFQSplashAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = info.getShowId();
                String platform = DeviceUtils.firmIdToName(info.getNetworkFirmId());
                // Given the same show id and network, the click record resolves to the same id as
                // the display record written in onAdShow.
                String recordId = resolveShowId(platform, showId);
                AdRecordStore.getInstance()
                        .recordClick(recordId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo splashAdInfo, ATSplashAdExtraInfo splashAdExtraInfo) {
                LogHelper.debugLog("Splash_TopOn", "onAdDismiss");
                applyAdInfo(splashAdInfo);
                // Dismissal is reported as the time-over event and reaches the caller as
                // onTimeout; there is no separate close callback here.
                reportSimpleAdEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                LogHelper.debugLog("QfqAdInfo", "AdId:" + getAdSlot().getAdId() + " splash:" + info.toString());
                LogHelper.debugLog("Splash_TopOn", "onAdShow");
                String showId = info.getShowId();
                String ecpmValue = String.valueOf(info.getEcpm());
                String platform = DeviceUtils.firmIdToName(info.getNetworkFirmId());
                applyAdInfo(info);
                String recordId = resolveShowId(platform, showId);
                AdRecordStore.getInstance()
                        .recordDisplay(recordId, 3, ecpmValue, platform);
                reportAdEvent("QFQSplashAd", "onAdShow", "", recordId);
                if (listener != null) {
                    // showed is set only after show() returns, so an onAdShow delivered during
                    // that call skips onAdInfo; later ones pass the ecpm string with a null first
                    // argument.
                    if (showed) {
                        listener.onAdInfo(null,String.valueOf(info.getEcpm()));
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
               };

            @Override
            public void onAdLoaded(boolean isTimeout) {
            };

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo confirmInfo) {

            }
        };
    }


    @Override
    public void loadAd(ViewGroup container, @NonNull AdEventListener listener, boolean skipPreload) {
        reportSimpleAdEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        // An invisible container fails fast with 12100 before anything is queued, but it has
        // already been stored in this.container.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onAdError(12100, "启动图容器必须可见", getSceneId());
            return;
        }
        // Unless skipPreload is true, loader.cancel() runs before the new request is queued.
        if (!skipPreload) {
            loader.cancel();
        }
        loader.addCustomRequest(this, listener);
    }

    @Override
    public void notifyError(int code, String message, AdEventListener listener) {
        reportSimpleAdEvent("QFQSplashAd", "onError", message);
        if (listener != null) {
            // The incoming code is ignored; the caller always sees 12100 together with the scene
            // id.
            listener.onAdError(12100, message, getSceneId());
        }
    }

    @Override
    public void showAd(ATSplashAd splashAd, AdEventListener listener) {
        // Guarded by showed, so a second call on the same instance does nothing.
        if (!showed) {
            try {
                // The SDK ad's private mListener field is replaced through reflection, so show,
                // click and dismiss events reach this request's listener instead of the empty
                // handlers given at load time. If the field is missing or inaccessible, the stack
                // trace is printed and the ad is still shown with those empty handlers.
                Field mListener = splashAd.getClass().getDeclaredField("mListener");
                mListener.setAccessible(true);
                ATSplashExListener targetListener = createListener(listener);
                mListener.set(splashAd, targetListener);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            LogHelper.debugLog("Splash_TopOn", "showAd in");
            splashAd.show(getActivity(), container);
            showed = true;
        }
    }

    @Override
    public void loadAd(final CacheTrigger.AdLoadListener<ATSplashAd> listener) {
        LogHelper.debugLog("Splash_TopOn", "loadAdAsync");
        // Assigned to the field before loading so that onAdLoaded can pass the same instance on to
        // the trigger. The show and click handlers here are empty because showAd replaces this
        // listener.
        splashAd = new ATSplashAd(getActivity(), getAdSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onAdLoaded(boolean b) {
                if (listener != null) {
                    listener.onAdLoaded(getAdSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(final AdError adError) {
                if (listener != null) {
                    final String errInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // When a container exists, failures are posted through its View.post and so
                    // reach the listener on the main thread; otherwise they are delivered directly
                    // on the calling thread.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onAdLoadFailed(12100, errInfo);
                                }
                            }
                        });
                    } else {
                        if (listener != null) {
                            listener.onAdLoadFailed(12100, errInfo);
                        }
                    }
                }

            }

            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                // Timeouts use the same 12100 code as other load failures; only
                                // the message differs.
                                listener.onAdLoadFailed(12100, "topon 超时");
                            }
                        }
                    });
                } else {
                    if (listener != null) {
                        listener.onAdLoadFailed(12100, "topon 超时");
                    }
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }, TIMEOUT_MS, null);

        // The container is used without a null check, so loadAd(container, ...) must have stored
        // one before the trigger calls this. Its layout params are overwritten in place with the
        // full screen size in pixels.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        /**
         * 开发者在这里设置本地的额外数据
         */
        Map<String, Object> localExtraMap = new HashMap<>();
        // The same pixel width and height are passed to the SDK as local extras, alongside
        // ad_click_confirm_status set to true.
        localExtraMap.put("key_width", layoutParams.width);
        localExtraMap.put("key_height", layoutParams.height);

        localExtraMap.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(localExtraMap);
        splashAd.loadAd();
    }

    @Override
    public void setCallback(@NonNull ResultCallback callback) {
        // Queues through addRequest with a ResultCallback rather than the custom path used by
        // loadAd(container, ...), and does no visibility check or cancel.
        loader.addRequest(this, callback);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdEventListener listener) {
        // Same as loadAd with skipPreload false, so loader.cancel() always runs first.
        this.loadAd(container, listener, false);
    }

}
