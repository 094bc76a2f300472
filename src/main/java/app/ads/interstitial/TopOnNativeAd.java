/*
 * Adapts a native ad from the ATNative SDK to the app's loader callback and to AdCache.
 * showAdWithFlag stores the target container and asks the cache for an ad, turning on auto-reload
 * for non-feed use. The cache then calls loadAsync to fetch and show to display. loadAsync
 * requests the ad at the same width and height that show gives the ATNativeAdView inside the
 * container. Impressions fill eventData with platform, placement id and eCPM, and the close button
 * empties the container.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;
import app.ads.sdk.core.AdAdapter;
import adsdk.base.core.api.AdLoaderCallback;
import ad.callback.AdLoadCallback;
import ad.strategy.DeviceUtils;
import ad.strategy.ScreenUtils2;

public class TopOnNativeAd extends BaseAd implements AdLoaderCallback, AdAdapter
        , AdCache.AdLoader<NativeAd, AdLoaderCallback.AdEventListener> {

    /**
     * Created once in the constructor and reused across shows; show clears its children before
     * each render.
     */
    public ATNativeAdView adView;   //广告view
    /**
     * Replaced on every loadAsync; the load callback reads the ad back through this field rather
     * than through a captured loader.
     */
    public ATNative nativeLoader = null;
    /**
     * Set by showAdWithFlag. show adds the ad view into it, and the close button clears it.
     */
    public ViewGroup   container;
    /**
     * Assigned inside the null check in onNativeAdLoaded, so it holds the last ad fetched.
     */
    public NativeAd                                 nativeAd = null;
    public NativeAdRenderer                         renderer;
    public AdCache loader;

    /**
     * The renderer and ad view are built once here for all later shows; the cache key uses the
     * slot's channel and ad id, with a null id turned into an empty string.
     */
    public TopOnNativeAd(AdParams params, AdSlot2 adSlot, Activity activity) {
        super(params, adSlot, activity, false);
        next();
        eventData = AdReportBuilder.create(params, 0, getSlot());
        renderer = new NativeAdRenderer(getActivity());
        adView = new ATNativeAdView(getActivity());
        // 根据广告位自定义缓存策略
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        if (null == adId) adId = "";
        loader = new AdCache<>(channel, 0, adId);
    }

    public static ViewGroup getContainer(TopOnNativeAd nativeAd) {
        return nativeAd.container;
    }

    @Override
    public void destroy() {
    }

    /**
     * Passes true as the feed flag, so this path never turns on auto-reload.
     */
    @Override
    public void showAd(ViewGroup container, @NonNull AdEventListener callback) {
        showAdWithFlag(container, callback, true);
        next();
    }

    @Override
    public void showAdWithFlag(ViewGroup container, @NonNull AdEventListener callback, boolean isFeedAd) {
        this.container = container;
        next();
        // Auto-reload is enabled only for non-feed use; with isFeedAd true the cache is left as it
        // is.
        if (!isFeedAd) loader.enableAutoReload();
        next();
        loader.requestAd(this, callback);
    }

    @Override
    public void handleResult(@NonNull AdLoadCallback callback) {
        loader.loadAd(this, callback);
        next();
    }

    /**
     * Clears the previous render, attaches the ad view to the container on first use, wires
     * events, renders with the shared renderer, then shows the view and calls prepare.
     */
    @Override
    public void show(NativeAd ad, AdEventListener callback) {
        if (null != adView) {
            next();
            adView.removeAllViews();
            // 添加广告容器
            if (null == adView.getParent()) {
                next();
                int paddingX = ScreenUtils2.dpToPx(getActivity(), 76.0F);
                int width = ScreenUtils2.getScreenWidth(getActivity()) - paddingX;
                next();
                // The size is the screen width less 76dp, with height at 0.8 of the width: on a
                // 1080px screen where 76dp comes to 228px, that gives 852 by 681.
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }

        next();
        setEventListener(ad, callback);
        // A rendering exception is swallowed, so the view is still made visible and prepared even
        // if rendering fails.
        try {
            ad.renderAdView(adView, renderer);
        } catch (Exception e) {
            next();
        }
        next();
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null, null);
        next();
    }

    /**
     * Creates a new ATNative per call whose listener forwards the ad, or code 12000, to the
     * cache's listener; the size extras are set before makeAdRequest so they apply to this
     * request.
     */
    @Override
    public void loadAsync(AdCache.LoadListener<NativeAd> listener) {
        nativeLoader = new ATNative(getActivity(), getSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (null != nativeLoader && null != (nativeAd = nativeLoader.getNativeAd())) {
                    dummyFlag(true);
                    if (null != listener) {
                        listener.onAdLoaded(getSlot().getAdId(), nativeAd);
                    }
                } else {
                    dummyInt(-180749053);
                    if (null != listener) {
                        listener.onAdError(12000, "没广告返回");
                    }
                }
                dummyInt(1873002689);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String errCode = adError.getCode();
                String errMsg = adError.getFullErrorInfo();
                // Code and full info are both strings here, and the listener always gets 12000 as
                // its numeric code.
                String msg = String.format("errCode:%s,errMsg:%s", errCode, errMsg);
                dummyBoolean(false);
                if (null != listener) {
                    listener.onAdError(12000, msg);
                }
            }

            public static int dummyFlag(boolean flag) {
                return -123949562;
            }

            public static void dummyInt(int value) {}

            public static void dummyBoolean(boolean flag) {}
        });
        // 广告尺寸通过setLocalExtra传入
        next();
        // This size must match the one show uses for the container, or the ad will be
        // requested at a different size from the one it is shown in.
        int paddingX = ScreenUtils2.dpToPx(getActivity(), 76.0F);
        int width = ScreenUtils2.getScreenWidth(getActivity()) - paddingX;
        next();
        Map<String, Object> localExtra = new HashMap<String, Object>();
        localExtra.put("key_width", width);
        localExtra.put("key_height", (int) (width * 0.8));
        localExtra.put("gdtad_height", -2);
        nativeLoader.setLocalExtra(localExtra);

        // 请求广告，调用 makeAdRequest 进行广告请求，通过 onNativeAdLoaded 或 onNativeAdLoadFail 获取广告请求的回调
        next();
        nativeLoader.makeAdRequest();
    }

    /**
     * Tracks the error before forwarding it, so the event is recorded even with a null callback.
     */
    @Override
    public void notifyError(int code, String msg, AdEventListener callback) {
        // 加载数据出错, 保存报错
        trackEvent("QFQFeedAd", "onError", msg);
        if (null != callback) {
            next();
            callback.onError(code, msg);
        }
    }

    /**
     * Registers impression, click and close handling on the given ad; the video and deeplink
     * callbacks are left empty.
     */
    public final void setEventListener(NativeAd nativeAd, AdEventListener callback) {
        //设置广告交互监听回调
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                if (null != entity) {
                    dummyDouble(0.728899356911721);
                    // The platform name comes from the network firm id; if none resolves,
                    // eventData keeps its earlier values, but the show is still tracked and
                    // reported.
                    String adPlatform = DeviceUtils.getPlatformNameById(entity.getNetworkFirmId());
                    if (!DeviceUtils.isNullOrEmpty(adPlatform)) {
                        eventData.platform(adPlatform).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                        eventData.ecpm(String.valueOf(entity.getEcpm()));
                    }
                }
                dummyDouble(0.23826032315553358);
                trackEvent("QFQFeedAd", "onAdShow", "");
                if (null != callback) callback.onAdShow();
                dummyDouble(0.4647092064079047);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                trackEvent("QFQFeedAd", "onAdClicked", "");
                dummyDouble(0.7129144877973403);
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            public static int dummyDouble(double value) {
                return 1982272927;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean isSuccess) {
            }
        });

        //设置Dislike监听回调
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // If showAdWithFlag has not set a container yet, a close click does nothing.
                if (null != getContainer(TopOnNativeAd.this)) {
                    timestamp(-8448195704886784071L, 0.20948029F, -629730513);
                    getContainer(TopOnNativeAd.this).removeAllViews();
                }
            }

            public static void timestamp(long value, float ratio, int flag) {}
        });
    }

    public static long next() {
        return 7372934119550403494L;
    }
}
