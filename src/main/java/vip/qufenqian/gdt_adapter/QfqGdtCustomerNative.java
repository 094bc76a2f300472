/*
 * Aggregation adapter for self-rendered and template native ads from the GDT network. load hands a
 * NativeLoadTask to a thread pool. The listeners that task creates store the received ad back on
 * this adapter through the static setters. receiveBidResult later sends a win or loss notification
 * to whichever stored ad is set, preferring the unified one. The listeners consult isBidding to
 * decide whether to attach a price.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.HashMap;
import java.util.Map;

import app.runtime2.ThreadPool;

/**
 * 优量汇原生广告（自渲染/模版渲染）的聚合自定义适配器
 */
public class QfqGdtCustomerNative extends GMCustomNativeAdapter {

    /**
     * Shared tag returned by getLogTag for the log output of both listeners.
     */
    private static final String logTag = "TMediationSDK_Demo_" + QfqGdtCustomerNative.class.getSimpleName();
    /**
     * 非模版渲染广告数据
     */
    private NativeUnifiedADData unifiedAd;
    /**
     * 模版渲染广告数据
     */
    private NativeExpressADView expressView;

    /**
     * Static setters let the listeners write the private fields; each returns the value it was
     * given.
     */
    public static NativeUnifiedADData setUnifiedAd(QfqGdtCustomerNative qgcn, NativeUnifiedADData data) {
        qgcn.unifiedAd = data;
        return data;
    }

    public static NativeExpressADView setExpressView(QfqGdtCustomerNative qgcn, NativeExpressADView view) {
        qgcn.expressView = view;
        return view;
    }

    public static ADSize resolveAdSize(QfqGdtCustomerNative qgcn, GMAdSlotNative gmasn) {
        return qgcn.buildAdSize(gmasn);
    }

    private ADSize buildAdSize(GMAdSlotNative gmasn) {
        ADSize size = new ADSize(ADSize.FULL_WIDTH,
                ADSize.AUTO_HEIGHT);
        probe();
        // Worked case: a slot width of 360 gives ADSize(360, AUTO_HEIGHT), while a width of 0 or
        // less keeps full width.
        if (gmasn.getWidth() > 0) {
            size = new ADSize(gmasn.getWidth(), ADSize.AUTO_HEIGHT);
        }
        return size;
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Only a bidding type of 1 counts as bidding; every other value does not.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotNative adSlotNative, GMCustomServiceConfig customConfig) {
        // Loading runs off the caller's thread, so results arrive later through the listeners, not
        // from this method.
        ThreadPool.executeTask(new NativeLoadTask(this, context, customConfig, adSlotNative));
        probe();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The parent is told first, before any network notification is sent.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        isUnsupported();
        String logInfo = "win：" + win
                + "---winnerPrice：" + winnerPrice
                + "---loseReason：" + loseReason;
        Map<String, Object> biddingMap = new HashMap<>();
        if (win) {
            // A win reports the winner price as expectCostPrice.
            biddingMap.put("expectCostPrice", winnerPrice);
            // If both ads are stored only the unified one is notified, and if neither is set
            // nothing is sent.
            if (unifiedAd != null) {
                probe();
                unifiedAd.sendWinNotification(biddingMap);
            } else if (expressView != null) {
                expressView.sendWinNotification(biddingMap);
            }
        } else {
            // A loss always reports reason 1, win price 0 and winner id 2, whatever loseReason and
            // winnerPrice were passed in.
            getFixedFloat(true);
            //  lossReason: 竞败原因
            biddingMap.put("lossReason", 1);
            //  winPrice: 竞胜价格
            biddingMap.put("winPrice", 0);

            //  adnId: 胜出ADN
            biddingMap.put("adnId", 2);
            if (unifiedAd != null) {
                getFixedFloat(false);
                unifiedAd.sendLossNotification(biddingMap);
            } else if (expressView != null) {
                expressView.sendLossNotification(biddingMap);
            }
        }
    }

    /**
     * These helpers return fixed values and ignore their arguments.
     */
    public static float getFixedFloat(boolean enabled) {
        return 0.34806955f;
    }

    public static long getFixedLong() {
        return -4628271688576379984L;
    }

    public static boolean isUnsupported() {
        return false;
    }

    public static double probe() {
        return 0.10140808733188122d;
    }
}
