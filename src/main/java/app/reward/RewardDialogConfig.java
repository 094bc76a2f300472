/*
 * Gathers settings for a reward dialog through chained setters, and toString turns them into one
 * JSON string. The rewardType picks the layout: 0 and 1 write the reward amount, unit, ids and an
 * optional extra button, with a bottom button only for type 1, while any other type writes the
 * plain texts text1 to text3. A top button is added when topText or multipleCount is set, and a
 * close button is always added under one of two keys. Several setters write fields whose names
 * differ from their own.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import u2d92.AbTestManager;

public class RewardDialogConfig {
    private String title;
    /**
     * Filled by setCloseText and written only for a rewardType other than 0 or 1.
     */
    private String text1;
    private String text2;
    private String text3;
    /**
     * Filled by setCloseTextAlt, not setCloseText, and shown only as the bottom button's text.
     */
    private String closeText;
    private String coinDesc;
    /**
     * Written to the top button as multipleCount + 1, so 1 becomes 2, and 0 becomes 1 when topText
     * alone adds the button.
     */
    private int multipleCount;
    private String topText;
    private String secondaryText;
    /**
     * Filled by setCoinDescText and used as the close button's main text, not as the coin
     * description.
     */
    private String text;
    private String data;
    private String bottomData;
    /**
     * Sent as the top button's data; it stays click-double unless setClickData replaces it.
     */
    private String clickData = "click-double";
    private String extraText;
    private String extraData;
    private boolean noCache;
    private String noIntercept;
    private String channel;

    /**
     * Kept as text; setRewardCountValue stores the decimal form of an int, so even 0 becomes the
     * non-empty string 0.
     */
    private String rewardCount;
    private String rewardUnit;


    /**
     * Written by both setVisible and setClickable; it is false by default, so the close button
     * goes out with visible 0.
     */
    private boolean visible;
    private boolean autoClose;
    /**
     * time feeds the close button's time, and countdown feeds the bottom button's time and timer
     * flag; both start at 3.
     */
    private int time = 3;
    private int countdown = 3;

    private boolean topClose;
    private boolean hasBottomButton;
    private String adCode;
    private int rewardType = 0;
    private String desc;
    private String iconUrl;
    private String taskId;
    private int ableCount;
    /**
     * Filled by setVideo and sent as the top button's isVideo, as 1 or 0.
     */
    private boolean desc1;
    private String actionId;
    private int adType;


    public RewardDialogConfig setClickData(String click_data) {
        clickData = click_data;
        return this;
    }

    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public String getData() {
        return data;
    }

    public RewardDialogConfig setVisible(boolean clickable) {
        visible = clickable;
        return this;
    }

    public RewardDialogConfig setCloseText(String close_text) {
        text1 = close_text;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardDialogConfig setRewardType(int rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    public RewardDialogConfig setNoCache(boolean nocache) {
        this.noCache = nocache;
        return this;
    }


    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public int getRewardType() {
        return rewardType;
    }

    public String getClickData() {
        return clickData;
    }

    public RewardDialogConfig setSecondaryText(String secondary_text) {
        secondaryText = secondary_text;
        return this;
    }

    public RewardDialogConfig setClickable(boolean clickable) {
        visible = clickable;
        return this;
    }

    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogConfig setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public RewardDialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogConfig setCloseTextAlt(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardDialogConfig setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardDialogConfig setExtraDataAlt(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardDialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardDialogConfig setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogConfig setData(String data) {
        this.data = data;
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogConfig setAbleCount(int ableCount) {
        this.ableCount = ableCount;
        return this;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogConfig setVideo(boolean desc1) {
        this.desc1 = desc1;
        return this;
    }

    public RewardDialogConfig setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogConfig setCoinDescText(String text) {
        this.text = text;
        return this;
    }

    public RewardDialogConfig setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogConfig setBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public RewardDialogConfig setRewardCountValue(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    // Serializes the dialog configuration as a JSON string.
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // Only a null title falls back to the fixed default, so an empty one is sent as is; a
            // null adCode, like any other null value, leaves its key out because JSONObject.put
            // drops the mapping for null.
            json.put("title", title != null ? title : "恭喜获得");
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);

            // Writes the default unit back into the field, so it stays there after this call even
            // though only the reward branch sends it.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }

            if (rewardType == 0 || rewardType == 1) {
                // hasReward depends on rewardCount alone: setRewardCountValue(0) stores the string
                // 0 and so gives hasReward 1, while a null or empty count gives 0.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);

                json.put("rewardUnit", rewardUnit);
                json.put("noIntercept", noIntercept);

                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);

                json.put("adType", adType);
                // An empty coinDesc falls back to AbTestManager's default coin, which is fetched
                // on every call that takes this branch.
                json.put("coinDesc", !TextUtils.isEmpty(coinDesc) ? coinDesc : AbTestManager.getInstance().getDefaultCoin());
                json.put("iconUrl", iconUrl);


                // Either extraText or extraData is enough to add the extra button, and a null one
                // is simply left out of it.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraData);
                    json.put("extraButton", extraButton);
                }


                // Example with defaults: rewardType 1 and setBottomButton(true) give the fixed
                // default text, hasTimer 1 and time 3, while setCountdown(0) gives hasTimer 0 and
                // time 0.
                if (rewardType == 1 && hasBottomButton) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", !TextUtils.isEmpty(closeText) ? closeText : "关闭");
                    bottomButton.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottomButton.put("time", countdown);
                    bottomButton.put("data", !TextUtils.isEmpty(bottomData) ? bottomData : "inherit");
                    json.put("bottomButtonInfo", bottomButton);
                }
            } else {
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }


            // topText alone or a positive multipleCount adds the top button; with neither, no
            // topButtonInfo key is written.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                JSONObject top = new JSONObject();
                top.put("multipleCount", multipleCount + 1);
                top.put("text", !TextUtils.isEmpty(topText) ? topText : "奖励翻倍");
                top.put("data", clickData);

                // The able count is sent only for non-reward layouts, the same types that take the
                // text branch above.
                if (rewardType != 0 && rewardType != 1) {
                    top.put("able", ableCount);
                }

                top.put("isVideo", desc1 ? 1 : 0);
                json.put("topButtonInfo", top);
            }


            // The close button is written on every call, with data falling back to inherit and
            // both texts falling back to fixed defaults when empty.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            closeButton.put("text", !TextUtils.isEmpty(text) ? text : "奖励到账中");
            closeButton.put("text2", !TextUtils.isEmpty(secondaryText) ? secondaryText : "收下奖励");
            // topClose picks the key, so the dialog gets either topCloseButton or closeButton,
            // never both.
            json.put(topClose ? "topCloseButton" : "closeButton", closeButton);

        } catch (Exception e) {
            // Any failure is logged, and the JSON built up to that point is still returned rather
            // than the exception being rethrown.
            Log.e("iws", e.getMessage());
        }

        return json.toString();
    }
}
