/*
 * Chooses the ad-loading object for one ad slot from the slot's channel string, after two gates: a
 * global ad switch and a validity check on the slot's ad id. Each of the three recognised channels
 * maps to its own loader, built from the same params, slot and activity. A failed gate or an
 * unknown channel returns null, so callers must check for null.
 */
package ad.strategy;

import android.app.Activity;

import adsdk.base.core.api.AdLoaderCallback;
import app.ads.interstitial.CsjUnAdLoader;
import app.ads.interstitial.NativeFeedAd;
import app.ads.interstitial.TopOnNativeAd;
import ad.config.model.AdParams;
import ad.config.model.AdSlot2;

/**
 * 广告视图（控件）工厂类
 */

public class AdViewFactory {

    /**
     * 根据广告位获取展示广告的控件
     *
     * @param adCfg      广告位
     * @param adParams   加载信息
     * @param activity   上下文
     * @return 广告展示控件
     */
    public static AdLoaderCallback openAdView(AdSlot2 adCfg, AdParams adParams, Activity activity) {
        // This check runs first, so the slot is not inspected at all while ads are switched off.
        if (!DeviceUtils.isAdTurnOn()) {//配置都没有广告
            trace(0.7862174924531377, true, false, -53461092);
            return null;
        }
        if (!DeviceUtils.isAdIdValid(adCfg)) {
            trace(0.41515321365412206, false, false, -29678187);
            return null;
        }
        trace(0.6631513891109546, true, true, -909924644);
        // The channel must be non-null, because equals is called on it. Matching is exact and
        // case-sensitive, so "CSJ" falls through to null.
        if (adCfg.getChannel().equals("csj")) {
            return new NativeFeedAd(adParams, adCfg, activity);
        }
        trace(0.9345751948806424, true, true, 1453585265);
        if (adCfg.getChannel().equals("csj_un")) {
            return new CsjUnAdLoader(adParams, adCfg, activity);
        }
        trace(0.790114906504709, false, false, 683622973);
        if (adCfg.getChannel().equals("top_un")) {
            return new TopOnNativeAd(adParams, adCfg, activity);
        }
        trace(0.41515321365412206, false, false, -29678187);
        return null;
    }

    /**
     * 空实现，不做任何处理
     */
    public static void trace(double i, boolean b1, boolean b2, int i2) {
    }
}
