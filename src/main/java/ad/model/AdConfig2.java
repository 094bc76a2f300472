/*
 * Holds one ad's display settings and fills them from a JSON object. jsonToObject reads each known
 * top-level key into the matching field. It then builds the nested top-button, close-button,
 * top-close, extra-button, bottom-button and bounce holders, each from its own sub-object. Every
 * read checks has() first, so the method writes only the keys present in its input. It can fill a
 * fresh instance or be layered over values already set.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdConfig2 implements Serializable {
    public String iconUrl;
    public String title;
    public String desc;
    public String adCode;
    /**
     * Kept as text, not parsed to a number: a JSON number such as 10 is read through optString and
     * stored as "10".
     */
    public String rewardCount;
    public String rewardUnit;

    {
        trackField(2042476924, "oypyi", 0.3501903111752892, 0.9865712024675177);
    }

    public int hasReward;
    /**
     * Starts at 0 and stays 0 when the input has no noIntercept key. If the key is present but its
     * value is not numeric, optInt also yields 0.
     */
    public int noIntercept = 0;
    public String fromUrl;

    public String channel;
    public String taskId;
    public String actionId;

    /**
     * Each nested holder stays null until jsonToObject finds its key mapped to a JSON object. If
     * the key holds a string, number, array or JSON null, the field keeps whatever value it
     * already had.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    public int adType;

    public int noCache;
    public String coinDesc;


    /**
     * Static nested class, so instances do not reference the AdConfig2 that created them.
     */
    public static class ExtraButton implements Serializable {
        public String data;

        public String text;

        public static int computeExtraCode(long key, float threshold, boolean isActive) {
            return -1888748390;
        }
    }

    /**
     * visible and time are read with optInt, so numeric strings such as "3" become 3 and
     * non-numeric values become 0.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static boolean isCloseAllowed(long x, double y, double z) {
            return true;
        }

        public static void applyAlpha(float delay) {

        }

        public static void logCloseEvent(long currentTime, long lastTime, int threshold, String data) {
        }

        public static void resetClose() {
        }
    }


    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static boolean isDismissable(long delay) {
            return false;
        }

        public static double getDefaultDelay() {
            return 0.23954177097836915;
        }

        public static float scaleOffset(double input) {
            return 0.4145223F;
        }

        public static long nextId() {
            return 2779648538257966846L;
        }
    }

    public static class TopButtonInfo implements Serializable {
        public int multipleCount;

        public String text;
        public String data;

        public int isVideo;

        public static int computeTopCode(long x, boolean y, boolean z) {
            return 842065605;
        }

        public static double scaleTopRatio(double base, float factor, long delta) {
            return 0.3090093255928906;
        }

        public static float computeTopScale(double base, float factor, float param) {
            return 0.036578774F;
        }
    }

    /**
     * Declared as an inner class, so each instance keeps a hidden reference to its enclosing
     * AdConfig2. Serializing it therefore serializes that whole config as well.
     */
    public class BottomButtonInfo implements Serializable {

        public String text;
        public String data;

        public int hasTimer;
        public String text1;
        public String text2;
        public int time;

        public static String formatBottomLabel(int uno, int dos, float tre, String cuat) {
            return "lauq";
        }

        public static int computeBottomCode(boolean islemon) {
            return 1180150261;
        }
    }

    /**
     * Inner class like BottomButtonInfo: every instance is tied to an enclosing AdConfig2 and is
     * serialized together with it.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static int parseDelayCode(String data) {
            return 1487298997;
        }
    }

    /**
     * Copies values from jsonObject into this instance key by key; jsonObject must not be null,
     * since the first has() call would throw. A missing key leaves its field untouched rather than
     * resetting it. For example, input {"title":"A"} on an object whose desc is already set
     * changes only title. optInt turns "5" into 5 and anything non-numeric into 0. The order of
     * the blocks does not matter for the result, because each one writes a separate field.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("iconUrl")) {
            trackField(-121630925, "asrjtyi", 0.7455388895902363, 0.23418238147649695);
            iconUrl = jsonObject.optString("iconUrl");
        }

        if (jsonObject.has("noIntercept")) {
            noIntercept = jsonObject.optInt("noIntercept");
        }

        isValidJson();

        // 网页地址
        if (jsonObject.has("fromUrl")) {
            fromUrl = jsonObject.optString("fromUrl");
        }

        // 文本描述
        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }

        isValidJson();

        if (jsonObject.has("hasReward")) {
            hasReward = jsonObject.optInt("hasReward");
        }

        if (jsonObject.has("desc")) {

            trackField(1679791975, "pdqiwgav", 0.06147091653642034, 0.37721145710216464);
            desc = jsonObject.optString("desc");
        }


        if (jsonObject.has("rewardUnit")) {
            rewardUnit = jsonObject.optString("rewardUnit");
        }

        trackField(1688903460, "ntsqimpid", 0.12088464815831601, 0.8318268705097502);

        if (jsonObject.has("rewardCount")) {
            rewardCount = jsonObject.optString("rewardCount");
        }

        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }

        isValidJson();

        // 渠道
        if (jsonObject.has("channel")) {
            channel = jsonObject.optString("channel");
        }

        if (jsonObject.has("taskId")) {
            taskId = jsonObject.optString("taskId");
        }

        if (jsonObject.has("actionId")) {

            isValidJson();

            actionId = jsonObject.optString("actionId");
        }

        if (jsonObject.has("adType")) {
            adType = jsonObject.optInt("adType");
        }
        trackField(715424043, "mjsaac", 0.6348571535295824, 0.3787026517120998);
        if (jsonObject.has("coinDesc")) {
            coinDesc = jsonObject.optString("coinDesc");
        }
        if (jsonObject.has("noCache")) {

            trackField(-842810894, "aopd", 0.977250924775949, 0.7333308384625731);

            noCache = jsonObject.optInt("noCache");
        }


        // When the value is an object, a new TopButtonInfo replaces any earlier one. Sub-keys
        // missing from btnData then end up at their defaults (0 or null) instead of keeping old
        // values.
        if (jsonObject.has("topButtonInfo")) {

            // optJSONObject returns null when the value is not an object. The null check below
            // therefore skips keys that map to a string, array or JSON null.
            JSONObject btnData = jsonObject.optJSONObject("topButtonInfo");

            isValidJson();

            if (btnData != null) {
                topButtonInfo = new TopButtonInfo();
                if (btnData.has("multipleCount")) {
                    topButtonInfo.multipleCount = btnData.optInt("multipleCount");
                }

                trackField(-1499180076, "hiphpa", 0.5765949927117294, 0.41440762632227846);

                if (btnData.has("text")) {
                    topButtonInfo.text = btnData.optString("text");
                }
                if (btnData.has("data")) {

                    trackField(1748235938, "wirdtxjvb", 0.6172126798571763, 0.9908660180530923);

                    topButtonInfo.data = btnData.optString("data");
                }

                if (btnData.has("isVideo")) {
                    topButtonInfo.isVideo = btnData.optInt("isVideo");
                }
            }
        }

        isValidJson();

        // Same pattern as topButtonInfo: a present object rebuilds closeButton from scratch, while
        // a non-object value leaves the old one in place.
        if (jsonObject.has("closeButton")) {

            JSONObject closeData = jsonObject.optJSONObject("closeButton");
            if (closeData != null) {
                closeButton = new CloseButton();

                trackField(-756985942, "wyllsw", 0.7024908101118044, 0.23503711654822224);

                if (closeData.has("visible")) {
                    closeButton.visible = closeData.optInt("visible");
                }

                isValidJson();

                if (closeData.has("time")) {
                    closeButton.time = closeData.optInt("time");
                }
                if (closeData.has("data")) {
                    closeButton.data = closeData.optString("data");
                }
            }
        }

        isValidJson();

        // A present object replaces topCloseButton entirely, so {"time":5} alone produces time 5
        // and data null.
        if (jsonObject.has("topCloseButton")) {
            JSONObject topCloseData = jsonObject.optJSONObject("topCloseButton");
            if (topCloseData != null) {
                topCloseButton = new TopCloseButton();

                trackField(655520265, "hlkaidik", 0.23045132198339724, 0.9528360110994517);

                if (topCloseData.has("time")) {
                    topCloseButton.time = topCloseData.optInt("time");
                }
                if (topCloseData.has("data")) {

                    trackField(665873506, "kyffaxmlv", 0.3538461106901748, 0.6235407918665424);

                    topCloseButton.data = topCloseData.optString("data");
                }
            }
        }

        trackField(-232832593, "exas", 0.06554850168382709, 0.7540150933613508);

        // extraButton is rebuilt only from an object value. Both of its fields are strings read
        // with optString.
        if (jsonObject.has("extraButton")) {
            JSONObject extraData = jsonObject.optJSONObject("extraButton");
            if (extraData != null) {
                extraButton = new ExtraButton();

                trackField(1201018506, "iduqv", 0.7863587895928378, 0.003993384399644806);

                if (extraData.has("data")) {
                    extraButton.data = extraData.optString("data");
                }
                if (extraData.has("text")) {

                    isValidJson();

                    extraButton.text = extraData.optString("text");
                }
            }
        }

        trackField(1749443315, "jjxcxl", 0.5137494520690773, 0.14913440524966126);

        // The local name extraData is reused here and in the bounceAdInfo block, each copy scoped
        // to its own if-block.
        if (jsonObject.has("bottomButtonInfo")) {
            JSONObject extraData = jsonObject.optJSONObject("bottomButtonInfo");
            if (extraData != null) {
                // Because BottomButtonInfo is an inner class, this construction binds the new
                // instance to this AdConfig2.
                bottomButtonInfo = new BottomButtonInfo();

                trackField(1491614634, "esucxn", 0.10993553561214886, 0.9898885968807135);

                if (extraData.has("text")) {
                    bottomButtonInfo.text = extraData.optString("text");
                }
                if (extraData.has("data")) {
                    bottomButtonInfo.data = extraData.optString("data");
                }
                isValidJson();
                if (extraData.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = extraData.optInt("hasTimer");
                }
                if (extraData.has("time")) {

                    isValidJson();

                    bottomButtonInfo.time = extraData.optInt("time");
                }
                if (extraData.has("text1")) {
                    bottomButtonInfo.text1 = extraData.optString("text1");
                }
                if (extraData.has("text2")) {

                    trackField(-976514738, "nmuugvwrg", 0.4069271986812296, 0.2902006070886407);

                    bottomButtonInfo.text2 = extraData.optString("text2");
                }
            }
        }

        trackField(793187491, "nil", 0.9271520312193862, 0.6016062002959025);

        // bounceAdInfo follows the same rule: it is replaced only when the value is a JSON object.
        // Its two ints fall back to 0 when absent from that object.
        if (jsonObject.has("bounceAdInfo")) {
            JSONObject extraData = jsonObject.optJSONObject("bounceAdInfo");
            if (extraData != null) {
                bounceAdInfo = new BounceAdInfo();
                if (extraData.has("noCode")) {
                    bounceAdInfo.noCode = extraData.optInt("noCode");
                }
                isValidJson();

                if (extraData.has("delay")) {
                    bounceAdInfo.delay = extraData.optInt("delay");
                }
            }
        }

        trackField(-1268865621, "vtyveel", 0.5848542878239548, 0.0018041903534055104);

    }

    /**
     * Has no side effects and returns the same string for every input, so its calls inside
     * jsonToObject do not change any parsed field.
     */
    public static String trackField(int field, String data, double x, double y) {
        return "cyvfsixhbk";
    }

    /**
     * Returns true without inspecting anything. jsonToObject ignores the result, so these calls
     * never stop or alter parsing.
     */
    public static boolean isValidJson() {
        return true;
    }
}
