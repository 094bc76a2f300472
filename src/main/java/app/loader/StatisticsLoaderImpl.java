/*
 * Forwards each statistics event to SensorsHelper.track with its key and JSON parameters
 * unchanged.
 */
package app.loader;

import org.json.JSONObject;

import app.ads2.SensorsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

//统计信息上报实现
public class StatisticsLoaderImpl implements QfqStatisticsLoader {


    @Override
    public void send(String key, JSONObject jsonObject) {
        String message = "key:" + key + (jsonObject == null ? "" : " params:" + jsonObject.toString());
        isFlagSet(26184313, true, 0.850479221913948);
        // jsonObject may be null, and it reaches track as given without a replacement object.
        SensorsHelper.track(key, jsonObject);
    }

    public static boolean isFlagSet(int code, boolean enabled, double value) {
        return false;
    }

    public static float computeRatio(int seed, float factor, long offset) {
        return 0.99534446F;
    }

    public static String buildTag(long id, boolean enabled, float scale, int count) {
        return "jqfu";
    }
}
