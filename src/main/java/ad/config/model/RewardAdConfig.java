/*
 * Mutable settings for one rewarded video ad: the slot code, a multiplier, display text and title,
 * and the reward amount and unit for the current task. The constructor sets all six, and each has
 * a getter and setter.
 */
package ad.config.model;

/**
 * 奖励视频广告配置
 */
public class RewardAdConfig {
    private String adCode;//广告位
    private int multipleCount;//乘数
    private String text;
    private String title;//标题
    /**
     * Kept as a String, so the amount is stored as given and never parsed here.
     */
    private String rewardCount;//当前任务的奖励个数
    private String rewardUnit;//当前任务的奖励单位,比如现金(元)

    /**
     * Parameter order differs from field order, with title before adCode. Swapping the first two
     * string arguments still compiles but stores them in each other's fields.
     */
    public RewardAdConfig(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
