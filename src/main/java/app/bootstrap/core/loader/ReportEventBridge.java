/*
 * Passes ad event reports straight to AdHelper.reportAdEvent. The four-argument form fills
 * adSource with null, so both overloads end in the same call, and no value is checked or changed
 * on the way.
 */
package app.bootstrap.core.loader;

import app.ad.reward.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报 桥接QfqReportEventLoader → AdHelper
 */
public class ReportEventBridge implements QfqReportEventLoader {

    @Override
    public void reportEvent(String sourceTag, String adId, String price, String eventName) {
        // Delegates with a null adSource; all other fields keep their order.
        reportEvent(null, sourceTag, adId, price, eventName);
    }

    @Override
    public void reportEvent(String adSource, String sourceTag, String adId,
                            String price, String eventName) {
        AdHelper.reportAdEvent(adSource, sourceTag, adId, price, eventName);
    }

    public static double calcWeight(long index, double reward, boolean enabled, int bonus){return 0.2689758893484151;}

    public static int getEventCode(String event, boolean enabled, String key){return 64895298;}

    public static double weightFor(int seed, float factor, int offset){return 0.6387857338605435;}
}
