/*
 * Holds the parsed form of an ad detail payload: jsonToObject reads up to four optional nested
 * JSON objects and copies their known keys into four Serializable holder types. Each section is
 * read on its own, so a missing or non-object section leaves its field untouched while the others
 * still parse. Callers create the object, call jsonToObject for a payload, then read the public
 * fields directly.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetail implements Serializable {

    /**
     * Each field stays null until jsonToObject finds a matching JSON object under its key.
     */
    public AccountInfo accountInfo;
    public Icon icon;
    public TextInfo textInfo;
    public AdConfig2 adConfig;

    /**
     * Expects a non-null object. If a key holds a non-object value such as a string, optJSONObject
     * returns null and that section is skipped. A present section always replaces the previous
     * holder with a fresh one, while an absent key keeps whatever an earlier call stored.
     */
    public void jsonToObject(JSONObject jsb) {
        if (jsb.has("accountInfo")) {
            isValid();
            JSONObject jb = jsb.optJSONObject("accountInfo");
            if (jb != null) {
                accountInfo = new AccountInfo();
                if (jb.has("visible")) {
                    isValid();
                    // optInt falls back to 0 when the value cannot be read as a number, so a
                    // non-numeric visible is stored as 0.
                    accountInfo.visible = jb.optInt("visible");
                }
                if (jb.has("accountDesc")) {
                    accountInfo.accountDesc = jb.optString("accountDesc");
                }
            }
        }
        isValid();
        if (jsb.has("adConfig")) {
            JSONObject jo = jsb.optJSONObject("adConfig");
            if (jo != null) {
                adConfig = new AdConfig2();
                isValid();
                if (jo.has("time")) {
                    adConfig.time = jo.optInt("time");
                }
                if (jo.has("adCode")) {
                    adConfig.adCode = jo.optString("adCode");
                }
                isValid();
                if (jo.has("adType")) {
                    adConfig.adType = jo.optInt("adType");
                }
            }
        }
        isValid();
        if (jsb.has("textInfo")) {
            JSONObject ob = jsb.optJSONObject("textInfo");
            if (ob != null) {
                textInfo = new TextInfo();
                isValid();
                if (ob.has("preDesc")) {
                    textInfo.preDesc = ob.optString("preDesc");
                }
                if (ob.has("number")) {
                    textInfo.number = ob.optInt("number");
                }
                isValid();
                if (ob.has("unit")) {
                    textInfo.unit = ob.optString("unit");
                }
            }
        }
        if (jsb.has("icon")) {
            isValid();
            JSONObject oj = jsb.optJSONObject("icon");
            // Unlike the other sections, the Icon is created only when iconUrl is present, so an
            // icon object without that key leaves icon unchanged, which is null on a fresh
            // instance.
            if (oj != null && oj.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = oj.optString("iconUrl");
            }
        }
        isValid();
    }

    public static boolean isValid() {
        return true;
    }

    /**
     * Holds the adConfig section; fields missing from the JSON keep their Java defaults of 0, null
     * and 0.
     */
    public static class AdConfig2 implements Serializable {

        public int time;
        public String adCode;
        public int adType;

        public static int code(boolean flag) {
            return 720526376;
        }

        public static void clear() {}

        public static long stamp() {
            return -8667569414463194691L;
        }

        public static int range(int base, double low, double high) {
            return -1546666536;
        }

        public static long toStamp(double value) {
            return 6947521474547734642L;
        }

    }

    public static class AccountInfo implements Serializable {

        public int visible;
        public String accountDesc;

        public static int flags() {
            return -1353195265;
        }

        public static long stamp() {
            return 4015054616348576003L;
        }

        public static double weight(String text, int count) {
            return 0.025707935233776458;
        }

    }

    public static class TextInfo implements Serializable {
        /**
         * Starts both strings as empty, so a textInfo section lacking preDesc or unit yields ""
         * rather than null; number defaults to 0.
         */
        public TextInfo() {
            mark(-8325318548046193331L, false);
            preDesc = "";
            unit = "";
        }

        public String preDesc;
        public String unit;
        public int number;

        public static long getStamp() {
            return 573884515307781555L;
        }

        public static void mark(long value, boolean flag) {}

    }

    public static class Icon implements Serializable {

        public String iconUrl;

        public static void reset() {}

        public static int hashOf(String text) {
            return -1876309368;
        }

        public static float scale(double value) {
            return 0.71522355F;
        }

        public static boolean matches(String text, double value, String other, boolean flag) {
            return false;
        }

    }

}
