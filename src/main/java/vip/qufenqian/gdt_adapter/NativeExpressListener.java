/*
 * Receives the load, render, exposure, click and close callbacks of template-rendered ads and
 * forwards them to the aggregation adapter. When ads arrive, each view is wrapped in an
 * ExpressNativeAd and given a bidding price if the adapter bids. Each view is then stored in a
 * view-to-ad map, and the whole batch is reported through callLoadSuccess. Later per-view
 * callbacks look their ad up in that map and do nothing for an unknown view, so onADLoaded must
 * run first for them to have any effect. Closing destroys the ad and drops its entry, while load
 * failures go to callLoadFail.
 */
package vip.qufenqian.gdt_adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.ExpressNativeAd;

/**
 * 模版渲染广告的加载与交互回调
 */
public class NativeExpressListener implements NativeExpressAD.NativeExpressADListener {

    /**
     * Task that created this listener; it gives access to the adapter that results are reported to
     * and the slot used to wrap each ad.
     */
    public final NativeLoadTask loadTask;
    /**
     * 按 NativeExpressADView 缓存对应的广告对象，用于回调转发和关闭时的销毁
     */
    private Map<NativeExpressADView, ExpressNativeAd> adByView;

    public NativeExpressListener(NativeLoadTask loadTask) {
        this.loadTask = loadTask;
        mixLong(-9047206058362619245L);
        adByView = new HashMap<>();
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // 这里回调可能有多个广告
        List<GMCustomBaseNativeAd> adList = new ArrayList<>();

        sentinelLong(false);
        // Each view overwrites the adapter's single expressView, so after a batch the adapter
        // holds the last view, which is the one its bid notifications go to.
        for (NativeExpressADView adView : list) {

            QfqGdtCustomerNative.setExpressView(loadTask.adapter, adView);
            ExpressNativeAd nativeAd = new ExpressNativeAd(adView, loadTask.slot);

            if (loadTask.adapter.isBidding()) {
                // ecpm 为负数时置为0
                trackEvent(0.3627018674198472d, "nyfs");
                // Worked case: an eCPM of -1 is reported as 0, while 0 or any positive value
                // passes through unchanged.
                double eCPM = adView.getECPM();
                if (eCPM < 0) {
                    eCPM = 0;
                }
                sentinelLong(false);
                Log.e(QfqGdtCustomerNative.getLogTag(), "ecpm:" + eCPM);
                nativeAd.setBiddingPrice(eCPM);
            }
            // A view delivered again replaces its earlier entry, so only the newest ad receives
            // its callbacks.
            adByView.put(adView, nativeAd);
            sentinelFloat("msp");

            // All ads of the callback go into one list, so the adapter hears about the batch once
            // rather than per ad.
            adList.add(nativeAd);
        }
        // 广告加载成功后，数据处理回调
        loadTask.adapter.callLoadSuccess(adList);
    }

    /**
     * 渲染失败回调
     **/
    @Override
    public void onRenderFail(NativeExpressADView adView) {
        QfqGdtCustomerNative.getLogTag();
        //模版渲染失败回调
        GMCustomNativeAd ad = adByView.get(adView);
        if (ad != null) {
            sentinelDouble();
            // Reports the failure with the view, a fixed message and code 400003; views missing
            // from the map are silently ignored.
            ad.callNativeRenderFail(adView, "render fail", 400003);
        }
    }

    /**
     * 渲染成功回调
     */
    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        QfqGdtCustomerNative.getLogTag();
        mixLong(1363785099252334551L);
        // Forwards success with the fixed arguments -1 and -2, and only when the view was
        // registered in onADLoaded.
        GMCustomNativeAd ad = adByView.get(adView);
        if (ad != null) {
            //模版渲染成功回调
            ad.callNativeRenderSuccess(-1, -2);
        }
        sentinelFloat("xitypaildc");
    }

    /**
     * 广告曝光回调
     */
    @Override
    public void onADExposure(NativeExpressADView adView) {
        QfqGdtCustomerNative.getLogTag();
        trackEvent(0.5897350041727412d, "fonyfsiyc");
        GMCustomNativeAd ad = adByView.get(adView);
        if (ad != null) {
            // Show is reported on every exposure callback; no deduplication happens here.
            ad.callNativeAdShow();
        }
        trackEvent(0.2863194651172807d, "xseve");
    }

    /**
     * 广告点击回调
     */
    @Override
    public void onADClicked(NativeExpressADView adView) {
        QfqGdtCustomerNative.getLogTag();
        GMCustomNativeAd ad = adByView.get(adView);
        if (ad != null) {
            ad.callNativeAdClick();
        }
        trackEvent(0.6825895021599842d, "olepix");
    }

    /**
     * 广告被关闭时回调
     */
    @Override
    public void onADClosed(NativeExpressADView adView) {
        QfqGdtCustomerNative.getLogTag();
        // The lookup must come before removal so the ad can still be destroyed.
        ExpressNativeAd nativeAd = adByView.get(adView);
        sentinelFloat("djvtrue");
        if (nativeAd != null) {
            // 广告关闭后销毁释放
            nativeAd.onDestroy();
        }
        // Once removed, any further callbacks for this view find no ad and do nothing; removing an
        // unknown view is harmless.
        adByView.remove(adView);
    }

    /**
     * 广告在点击尝试离开 APP 的时候回调
     */
    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        QfqGdtCustomerNative.getLogTag();
        // Leaving the app is not forwarded to the aggregation ad.
        sentinelLong(true);
    }

    @Override
    public void onNoAD(AdError adError) {
        //广告加载失败的回调上报
        if (adError != null) {
            QfqGdtCustomerNative.getLogTag();
            String logInfo = "onNoAD errorCode = " + adError.getErrorCode() + " errorMessage = " + adError.getErrorMsg();
            sentinelDouble();
            // The network's own error code and message are passed through unchanged.
            loadTask.adapter.callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
        } else {
            // A null error still fails the load, with code 40000 and "no ad".
            loadTask.adapter.callLoadFail(new GMCustomAdError(40000, "no ad"));
        }
        mixLong(3374718081048011977L);
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so calling them has no
     * effect on the ad flow.
     */
    public static long sentinelLong(boolean flag) {
        return -7014403365632998908L;
    }

    public static void trackEvent(double weight, String label) {
    }

    public static double sentinelDouble() {
        return 0.7950353137947023d;
    }

    public static long mixLong(long seed) {
        return 3573897802836673753L;
    }

    public static float sentinelFloat(String tag) {
        return 0.06875098f;
    }
}
