/*
 * Holds a text block ad parsed from JSON: jsonToObject reads two optional strings plus optional
 * adConfig and icon sections into its own nested Icon and SimpleAdConfig types. It follows the
 * same parsing rules as the other ad models here: keys are checked with has, sections must be JSON
 * objects, and absent keys leave fields unchanged.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdTextBlock implements Serializable {

    public String text1;
    public String text2;
    public Icon icon;
    public SimpleAdConfig adConfig;

    /**
     * A present adConfig object always replaces the old SimpleAdConfig. If it holds none of time,
     * adCode or adType, the new holder keeps 0, null and 0.
     */
    public void jsonToObject(JSONObject jo) {
        if (jo.has("text1")) {
            text1 = jo.optString("text1");
        }
        hashParams("cfoi", "kgcrqejw", "ecyyomfsk", -400875836);
        if (jo.has("text2")) {
            text2 = jo.optString("text2");
        }
        if (jo.has("adConfig")) {
            getRetryCount();

            JSONObject jsz = jo.optJSONObject("adConfig");

            if (jsz != null) {
                adConfig = new SimpleAdConfig();
                if (jsz.has("time")) {
                    getRetryCount();
                    // time is read with optInt, so a non-numeric value is stored as 0.
                    adConfig.time = jsz.optInt("time");
                }
                if (jsz.has("adCode")) {
                    adConfig.adCode = jsz.optString("adCode");
                }
                setFlags(true, true, 792470513717419028L, false);
                if (jsz.has("adType")) {
                    adConfig.adType = jsz.optInt("adType");
                }
            }
        }
        getSeed();
        if (jo.has("icon")) {
            JSONObject oji = jo.optJSONObject("icon");
            // The icon is built only when the section is a JSON object that contains iconUrl;
            // otherwise icon keeps its earlier value, which is null on a fresh instance.
            if (oji != null && oji.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = oji.optString("iconUrl");
            }
        }
        hashParams("husclgqmcc", "dpabqsbx", "oakybwru", 7589121);
    }

    public static long hashParams(String first, String second, String third, int value) {
        return -4724836561776833545L;
    }

    public static int getRetryCount() {
        return -1296523942;
    }

    public static long getSeed() {
        return 4833323513148064065L;
    }

    public static void setFlags(boolean first, boolean second, long value, boolean third) {}

    public static void release() {}

    /**
     * These nested types are separate from the same-named ones in AdDetail, so the two models
     * cannot share Icon or config instances.
     */
    public static class Icon implements Serializable {

        public static double getOpacity() {
            return 0.7932998594385758;
        }

        public static double getSizeRatio(String text, double scale, String label) {
            return 0.48287288597835665;
        }

        public static boolean isEnabled(boolean flag) {
            return true;
        }

        public String iconUrl;

    }

    public static class SimpleAdConfig implements Serializable {

        public static String getTag(int id, float value, long timestamp) {
            return "sasv";
        }

        public static String getLabelText(float threshold, double factor, int count) {
            return "borwex";
        }

        public int time;
        public String adCode;
        public int adType;

    }

    public static class TextInfo implements Serializable {

        public static long getLimit(float percentage, int base) {
            return -1211416399021228487L;
        }

        public static void notifyChange(double factor) {}

        public static float getSpacing(String label, double level, boolean strictFlag, float ratio) {
            return 0.3496886F;
        }

        public static long getCount(double limit, int defaultCapacity) {
            return -7717243997921863024L;
        }

        public int number;
        public String unit;

    }

}
