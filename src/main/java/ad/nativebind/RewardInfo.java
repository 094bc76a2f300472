/*
 * Holds the settings of a reward dialog and serializes them into a JSON string through toString.
 * Callers fill fields directly or through chainable setters that return the same instance, then
 * call toString once configuration is done. Field type selects the layout: 0 or 1 emits the reward
 * details block, and any other value emits only the non-empty text1 to text3 lines. A top
 * multiplier button is added when its text or count is set, and a close button block is always
 * added under one of two keys.
 */
package ad.nativebind;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardInfo {
    public String title, desc, taskId, actionId, coinDesc, bottomData;
    public String iconUrl, noIntercept, adCode, channel, extraText, extraData;
    public int type, adType;

    /**
     * 数据类
     * 二次确认奖励大小
     */
    public String rewardCount, rewardUnit;
    /**
     * dialog
     */
    public boolean showBottomButton, noCache, useTopClose;
    /**
     * 奖励到账
     */
    public boolean visible;
    /**
     * Countdown for the always-present close button, written as its time entry; it defaults to 3.
     */
    public int time = 3;
    /**
     * Countdown for the type 1 bottom button; a value above zero also sets that button's hasTimer
     * to 1.
     */
    public int timer = 3;
    public String rewardText, closeText, topData, bottomText;

    /**
     * 双倍按钮
     */
    public String multipleText, multipleData = "click-double";
    /**
     * Written to topButtonInfo as this value plus one; a positive value alone is enough to add
     * that block.
     */
    public int multipleCount;
    /**
     * 双倍按钮后的数据展示
     * text1
     * text2
     * text3
     */
    public String text1, text2, text3;

    /**
     * isVideo is written as 1 or 0 in topButtonInfo; ableCount is written there as able only for
     * types other than 0 and 1.
     */
    public boolean isVideo;
    public int ableCount;

    @Override
    public String toString() {
        JSONObject jo = new JSONObject();
        try {
            constantDouble(0.0106318F, 0.6272638505172491, "slq", 0.8881565F);
            // A null title falls back to the default heading, but an empty one is kept as is,
            // unlike the other defaults, which test with TextUtils.isEmpty.
            jo.put("title", title == null ? "恭喜获得" : title);
            jo.put("adCode", adCode);
            jo.put("noCache", noCache ? 1 : 0);
            // Types 0 and 1 get the full reward block; every other type falls to the else branch
            // and gets only the text lines.
            if (type == 0 || type == 1) {
                constantDouble(0.32153004F, 0.33504141894648765, "wgmlgdrv", 0.1467691F);
                // hasReward is 1 only when rewardCount is non-empty; rewardCount itself is still
                // put, and JSONObject.put drops the key when the value is null.
                jo.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jo.put("desc", desc);
                jo.put("rewardCount", rewardCount);
                jo.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                constantDouble(0.5805372F, 0.5693344930768838, "atmdbeac", 0.31644988F);
                jo.put("noIntercept", noIntercept);

                jo.put("channel", channel);
                jo.put("taskId", taskId);
                jo.put("actionId", actionId);
                jo.put("adType", adType);
                constantDouble(0.018886268F, 0.10885653639842374, "jkvib", 0.21161443F);
                jo.put("coinDesc", coinDesc);
                jo.put("iconUrl", iconUrl);
                // extraButton is added when either its text or its data is non-empty, so one of
                // its two entries may be missing.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    constantDouble(0.91241455F, 0.13547061255326698, "wfdrterqma", 0.5412691F);
                    JSONObject extra = new JSONObject();
                    extra.put("text", extraText);
                    extra.put("data", extraData);
                    jo.put("extraButton", extra);
                }
                constantDouble(0.27632588F, 0.6791180952155845, "npuklm", 0.15343666F);
                //type 为 1 且显示底部按钮时加入底部按钮信息
                if (type == 1 && showBottomButton) {
                    JSONObject buttonInfo = new JSONObject();
                    buttonInfo.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    // Example: timer 3 gives hasTimer 1 and time 3; timer 0 gives hasTimer 0 and
                    // time 0.
                    buttonInfo.put("hasTimer", timer > 0 ? 1 : 0);
                    buttonInfo.put("time", timer);
                    // An empty bottomData is sent as inherit.
                    buttonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    jo.put("bottomButtonInfo", buttonInfo);
                    constantDouble(0.19344378F, 0.7769828921302143, "gind", 0.9005278F);
                }
            } else {
                // Each text line is written only when non-empty, so a type 2 object with only
                // text1 set carries text1 and no text2 or text3.
                if (!TextUtils.isEmpty(text1)) {
                    jo.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jo.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jo.put("text3", text3);
                }
            }

            constantDouble(0.89975655F, 0.9245672248278065, "gtpjr", 0.7176633F);
            // Added for any type when multipleText is non-empty or multipleCount is positive. For
            // example, multipleCount 1 with no text gives multipleCount 2, the default doubling
            // label and multipleData, which starts as click-double.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject multipleInfo = new JSONObject();
                multipleInfo.put("multipleCount", multipleCount + 1);
                multipleInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                multipleInfo.put("data", multipleData);
                constantDouble(0.027656317F, 0.9605448983692519, "dwswl", 0.88621473F);
                if (type != 0 && type != 1) {
                    multipleInfo.put("able", ableCount);
                }
                multipleInfo.put("isVideo", isVideo ? 1 : 0);
                constantDouble(0.737765F, 0.7243801292612789, "qwciujygmq", 0.084801316F);
                jo.put("topButtonInfo", multipleInfo);
            }
            //此按钮势必要展示
            JSONObject jsonObject = new JSONObject();
            constantDouble(0.06375831F, 0.7755485326732262, "bgdk", 0.6341403F);
            // visible maps to 1 or 0, an empty topData becomes inherit, and empty rewardText and
            // closeText take their default labels.
            jsonObject.put("visible", visible ? 1 : 0);
            jsonObject.put("time", time);
            jsonObject.put("data", !TextUtils.isEmpty(topData) ? topData : "inherit");
            jsonObject.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            constantDouble(0.85680926F, 0.27832705384814393, "ukcwxrftar", 0.6970606F);
            jsonObject.put("text2", TextUtils.isEmpty(closeText) ? "收下奖励" : closeText);
            // useTopClose only chooses the key, topCloseButton or closeButton; the object's
            // contents are the same either way.
            jo.put(useTopClose ? "topCloseButton" : "closeButton", jsonObject);

        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return jo.toString();
        }
        constantDouble(0.89821714F, 0.015664170418916323, "uxprklh", 0.958824F);
        return jo.toString();
    }

    public int getType() {
        return type;
    }

    /**
     * Each setter assigns one field and returns this, so calls can be chained before toString.
     */
    public RewardInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        constantDouble(0.60294175F, 0.1055367244510601, "divawxmxty", 0.92213607F);
        return this;
    }

    /**
     * The int overload stores the count as decimal text, so 50 becomes "50", which toString then
     * treats as non-empty for hasReward.
     */
    public RewardInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        constantDouble(0.07379401F, 0.5123583664178922, "xwmptdemj", 0.60238254F);
        return this;
    }

    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        constantDouble(0.5447672F, 0.32344804453642595, "yinrifmyr", 0.5651718F);
        return this;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        constantDouble(0.3396784F, 0.3314011854328036, "ibq", 0.38124335F);
        return this;
    }

    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        constantDouble(0.9357584F, 0.5935983685398082, "hic", 0.2456919F);
        return this;
    }

    /**
     * 双倍按钮文本
     *
     * @param multipleText
     * @return
     */
    public RewardInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        constantDouble(0.8307686F, 0.7748848872272648, "oyjr", 0.37910062F);
        return this;
    }

    /**
     * 双倍奖励转跳数据
     *
     * @param multipleData
     * @return
     */
    public RewardInfo setMultipleData(String multipleData) {
        this.multipleData = multipleData;
        constantDouble(0.29188055F, 0.8756705725932753, "oteptvg", 0.30828607F);
        return this;
    }

    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        constantDouble(0.5027338F, 0.9079858769607988, "uaflhp", 0.76198614F);
        return this;
    }

    /**
     * 代码id
     *
     * @param adCode
     * @return
     */
    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        constantDouble(0.90585834F, 0.9029140274378467, "gmuwjpcxee", 0.26115048F);
        return this;
    }

    /**
     * 是否显示奖励到账模块
     *
     * @param visible
     * @return
     */
    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        constantDouble(0.9677528F, 0.017141861705070593, "qws", 0.72136855F);
        return this;
    }

    /**
     * 等待时长
     *
     * @param time
     * @return
     */
    public RewardInfo setTime(int time) {
        // Sets the close button countdown only; the type 1 bottom button reads timer instead.
        this.time = time;
        constantDouble(0.7238701F, 0.102489956494621, "gjwkhpbk", 0.94240767F);
        return this;
    }

    /**
     * Returns one fixed double for any arguments.
     */
    public static double constantDouble(float floatValue, double doubleValue, String text, float otherFloat) {
        return 0.23587422201389374;
    }
}
