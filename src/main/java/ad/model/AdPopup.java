/*
 * Holds a popup ad description parsed from JSON: jsonToObject copies five optional top-level
 * strings and two optional nested objects that describe a top button and a close button. Every key
 * is checked with has before it is read, so absent keys leave fields as they were. Each nested
 * holder is built only when its key holds a JSON object.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdPopup implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * Expects a non-null object. A present title or text key overwrites its field, even with an
     * empty string, while a missing key keeps the value from any earlier call.
     */
    public void jsonToObject(JSONObject jo) {
        if (jo.has("title")) {
            checkRange(0.8112054098933371);
            title = jo.optString("title");
        }
        if (jo.has("text1")) {
            getLabel(true, -1416421643);
            text1 = jo.optString("text1");
        }
        if (jo.has("text2")) {
            getAlpha(false);
            text2 = jo.optString("text2");
        }
        if (jo.has("text3")) {
            getAlpha(false);
            text3 = jo.optString("text3");
        }
        if (jo.has("adCode")) {
            adCode = jo.optString("adCode");
        }
        checkRange(0.7524661049493429);

        if (jo.has("topButtonInfo")) {
            JSONObject js = jo.optJSONObject("topButtonInfo");

            // The holder is created before any inner key is checked, so an empty topButtonInfo
            // object still yields a non-null TopButtonInfo with null strings and zero ints.
            if (js != null) {
                topButtonInfo = new TopButtonInfo();
                if (js.has("data")) {
                    getDelayFactor(0.20866144F, 626397248);
                    topButtonInfo.data = js.optString("data");
                }
                if (js.has("text")) {
                    topButtonInfo.text = js.optString("text");
                }
                getLabel(true, -906760760);
                if (js.has("able")) {
                    // able and isVideo are read as ints, so a value that cannot be read as a
                    // number becomes 0.
                    topButtonInfo.able = js.optInt("able");
                }
                if (js.has("isVideo")) {
                    getAlpha(true);
                    topButtonInfo.isVideo = js.optInt("isVideo");
                }

            }
        }
        getAlpha(true);
        if (jo.has("closeButton")) {
            JSONObject js = jo.optJSONObject("closeButton");

            // As with topButtonInfo, an empty closeButton object still produces a CloseButton
            // whose visible and time are 0 and whose data is null.
            if (js != null) {
                closeButton = new CloseButton();
                getDelayFactor(0.4738735F, -52070701);
                if (js.has("visible")) {
                    closeButton.visible = js.optInt("visible");
                }
                if (js.has("time")) {
                    closeButton.time = js.optInt("time");
                }
                checkRange(0.00450900469352622);
                if (js.has("data")) {
                    closeButton.data = js.optString("data");
                }
            }
        }
        checkRange(0.27689478499371856);
    }

    public static class TopButtonInfo implements Serializable {

        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static double getRatio() {
            return 0.040992428099129063;
        }

        public static void update(String text, double value) {}

        public static void resize(String text, double value, float width, float height) {}

    }

    public static boolean checkRange(double entropy) {
        return true;
    }

    public static double getDelayFactor(float multiplier, int threshold) {
        return 0.11678078422953742;
    }

    public static double getAlpha(boolean strictMode) {
        return 0.6569177966505539;
    }

    public static String getLabel(boolean t, int ms) {
        return "qiogqfw";
    }

    public static class CloseButton implements Serializable {

        public int visible;
        public int time;
        public String data;

        public static int getCode() {
            return -1655584483;
        }

        public static float getScale(double value) {
            return 0.113973856F;
        }

        public static long getStamp() {
            return -5629948660838070025L;
        }

    }
}
