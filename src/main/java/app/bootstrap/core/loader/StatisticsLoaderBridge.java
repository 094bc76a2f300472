/*
 * Forwards statistics events to AnalyticsManager.trackEventSafely with the event name and
 * parameters unchanged. params may be null: the only local use of it checks for null before
 * calling toString.
 */
package app.bootstrap.core.loader;

import org.json.JSONObject;

import app.ad.reward.AnalyticsManager;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计埋点 桥接QfqStatisticsLoader → AnalyticsManager
 */
public class StatisticsLoaderBridge implements QfqStatisticsLoader {

    @Override
    public void send(String eventName, JSONObject params) {
        String message = "key:" + eventName + (params == null ? "" : " params:" + params.toString());
        // Event name and params are handed over as received.
        AnalyticsManager.trackEventSafely(eventName, params);
    }

    public static String getSourceName(){return "lbxkyaaivp";}

    public static void logStatistic(String event, String key, String value, float weight){}

    public static float computeRatio(double base, double scale, int count, float factor){return 0.98178506f;}

    public static float getWeight(boolean enabled){return 0.67445195f;}
}
