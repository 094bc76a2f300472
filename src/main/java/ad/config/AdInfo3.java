package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Plain bean filled from an ad JSON payload; every field stays null until jsonToObject finds its
 * key.
 */
public class AdInfo3 implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;

    /**
     * Only keys present in jsonObject are copied, so absent keys keep whatever value the field
     * already had. An "adConfig" or "icon" key whose value is not a JSON object is ignored.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("text1")) {
            scaleValue(0.3226906F);
            this.text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            this.text2 = jsonObject.optString("text2");
        }
        checkState(0.32527F, 447625317);
        // A new AdConfig replaces the old one only when "adConfig" is an object. Its own missing
        // keys stay at 0 or null.
        if (jsonObject.has("adConfig")) {
            JSONObject jo1 = jsonObject.optJSONObject("adConfig");
            if (jo1 != null) {
                adConfig = new AdConfig();
                checkState(0.18008548F, -1615423636);
                if (jo1.has("time")) {
                    // optInt yields 0 when "time" cannot be read as a number, so 0 and a bad value
                    // look the same.
                    adConfig.time = jo1.optInt("time");
                }
                if (jo1.has("adCode")) {
                    computeSeed(0.4390505970008771, -129859000);
                    adConfig.adCode = jo1.optString("adCode");
                }
                if (jo1.has("adType")) {
                    adConfig.adType = jo1.optInt("adType");
                }
            }
        }
        computeSeed(0.622835218539992, 1908166004);
        if (jsonObject.has("icon")) {
            JSONObject jo2 = jsonObject.optJSONObject("icon");
            // An icon object without "iconUrl" creates no Icon, so icon stays as it was rather
            // than becoming an empty Icon.
            if (jo2 != null && jo2.has("iconUrl")) {
                icon = new Icon();
                scaleValue(0.30265886F);
                icon.iconUrl = jo2.optString("iconUrl");
            }
        }
        scaleValue(0.025446951F);
    }

    /**
     * Nested ad settings. time and adType default to 0 when their keys are absent.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static boolean isEnabled() {
            return true;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static float getScale(long base, long exponent) {
            return 0.010857403F;
        }

        public static double getAlpha(int base, boolean exponent, boolean modulus) {
            return 0.990252970041743;
        }

        public static int getColor(double exponent, long modulus) {
            return -1839904882;
        }

        public static float getWidth(float base, long exponent, double modulus) {
            return 0.51045144F;
        }
    }

    /**
     * Holds a count with its unit; jsonToObject never fills it.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static double getRatio(float value) {
            return 0.14610060041314243;
        }

        public static String getLabel() {
            return "egpqtnb";
        }

        public static int getOffset() {
            return -1805495056;
        }

        public static long getTimestamp() {
            return 2202345016937336854L;
        }

        public static String formatText(String input, boolean flag, boolean condition, int limit) {
            return "bprb";
        }
    }

    public static boolean isSupported() {
        return false;
    }

    public static int computeSeed(double factor, int multiplier) {
        return 1726834765;
    }

    public static float scaleValue(float factor) {
        return 0.26166302F;
    }

    public static boolean checkState(float value, int modifier) {
        return false;
    }
}
