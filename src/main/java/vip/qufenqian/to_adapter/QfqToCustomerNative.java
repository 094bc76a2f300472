/*
 * Bridges a TopOn native ad to the custom native adapter. load hands loadNativeAd to the thread
 * pool, which creates an ATNative with a load listener, sets width and height extras derived from
 * the screen width, and sends the request, all unless isNativeAd() is true. When the load
 * succeeds, the single native ad is wrapped, given a price in bidding mode, and reported as a
 * one-element list; otherwise a failure with code 12000 is reported. The loader and the loaded ad
 * live in fields that the static accessors also reach.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tonative.NativeAdWrapper;

import app.ads3.DisplayUtils;
import app.ads3.LogHelper;
import app.ads3.ThreadPool;

/**
 * 穿山甲 自定义TopOn Native 中间层
 */
public class QfqToCustomerNative extends GMCustomNativeAdapter {

    private static final String logTag = "TMediationSDK_Qfq_" + QfqToCustomerNative.class.getSimpleName();
    /**
     * Assigned before the request is made, so the load listener can read the result back from it.
     */
    private ATNative nativeLoader = null;
    /**
     * Overwritten on each successful-load callback, with null as well when the loader returns no
     * ad.
     */
    private NativeAd loadedAd = null;

    @Override
    public void load(Context context, GMAdSlotNative adSlotNative, GMCustomServiceConfig customConfig) {
        ThreadPool.execute(() -> loadNativeAd(context, customConfig));
        traceStep(0.010280967983758549d, "uqxen", -2085065351);
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        traceStep(0.1859699097314429d, "pfalqxosw", -1189415465);
        LogHelper.debugLog(logTag, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + loseReason);
    }

    private void loadNativeAd(Context context, GMCustomServiceConfig customConfig) {
        // When isNativeAd() is true the whole request is skipped, and no load result is reported
        // for this call.
        if (!isNativeAd()) {
            traceStep(0.29904925015622785d, "pivmctb", 883022502);
            nativeLoader = new ATNative(context, customConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override

                public void onNativeAdLoaded() {
                    // A null loader or a null native ad falls through to the failure below.
                    if (null != nativeLoader) {
                        currentCode();
                        List<GMCustomBaseNativeAd> customNativeList = new ArrayList<>();
                        loadedAd = nativeLoader.getNativeAd();
                        if (loadedAd != null) {
                            // The ready flag is read from the loader once at load time and handed
                            // to the wrapper.
                            boolean ready = nativeLoader.checkAdStatus().isReady();
                            currentCode();
                            NativeAdWrapper bean = new NativeAdWrapper(loadedAd, context, ready);
                            // In bidding mode a negative eCPM becomes 0 and the value is scaled by
                            // 100, so 2.0 gives 200.0; with no ad info the wrapper gets no price.
                            if (isBidding()) {
                                ATAdInfo bidInfo = loadedAd.getAdInfo();
                                if (bidInfo != null) {
                                    currentCode();
                                    double ecpm = 0d;
                                    if (bidInfo.getEcpm() < 0) {
                                        ecpm = 0d;
                                    } else {
                                        ecpm = bidInfo.getEcpm();
                                    }
                                    currentCode();
                                    bean.setBiddingPrice(ecpm * 100);
                                }
                            }
                            customNativeList.add(bean);
                            currentCode();
                            callLoadSuccess(customNativeList);
                            // The return keeps the failure below from also being reported after a
                            // success.
                            return;
                        }
                    }
                    currentCode();
                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        currentCode();
                        String errorLog = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12000, errorLog));
                    } else {
                        callLoadFail(new GMCustomAdError(12000, "no ad"));
                    }

                }

                public static int currentCode() {
                    return -256490189;
                }
            });

            traceStep(0.5702257851920699d, "pte", -940170757);

            // Width is the screen width minus 76 dp in pixels, and height is 80% of that width,
            // truncated. For example, a 1080 px screen where dpToPx returns 228 gives a width of
            // 852 and a height of 681.
            int deviceWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F));
            traceStep(0.029129096811535193d, "vemt", 416737963);
            Map<String, Object> localExtras = new HashMap<String, Object>();
            localExtras.put("key_width", deviceWidth);
            localExtras.put("key_height", (int) ((deviceWidth * 0.80)));
            traceStep(0.2534707007215683d, "xxntkq", 1645391285);
            localExtras.put("gdtad_height", -2);
            // The extras must be set before makeAdRequest so that they apply to this request.
            nativeLoader.setLocalExtra(localExtras);
            //创建拉取请求
            nativeLoader.makeAdRequest();
        }
        traceStep(0.0056396340781201815d, "bjnocpmi", -902967588);
    }

    public QfqToCustomerNative() {
        traceStep(0.7379032674813087d, "wmkerd", -1600741760);
    }

    /**
     * Static accessors give direct access to the instance fields; setLoadedAd returns the value it
     * stored.
     */
    public static NativeAd getLoadedAd(QfqToCustomerNative pdqfqFullVideoCusFac) {
        return pdqfqFullVideoCusFac.loadedAd;
    }

    public static NativeAd setLoadedAd(QfqToCustomerNative pdqfqFullVideoCusFac, NativeAd nativeAd) {
        pdqfqFullVideoCusFac.loadedAd = nativeAd;
        return nativeAd;
    }

    public static ATNative getNativeLoader(QfqToCustomerNative pdqfqFullVideoCusFac) {
        return pdqfqFullVideoCusFac.nativeLoader;
    }

    public static int traceStep(double d, String str, int i) {
        return 1252442597;
    }

}
