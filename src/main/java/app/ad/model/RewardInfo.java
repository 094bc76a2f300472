/*
 * Holds one reward offer: title, display text, reward code, a multiple count, and the reward
 * amount and unit as strings. The constructor sets every field at once, and each field also has a
 * setter, so an instance stays mutable after creation.
 */
package app.ad.model;

public class RewardInfo {

    private String title;//标题
    private String adCode;//奖励code
    /**
     * Stored as passed; 0 or negative values are not rejected.
     */
    private int multipleCount;//倍数
    private String text;
    /**
     * Kept as text, so a caller that needs a number must parse it itself, e.g. "100" with unit
     * "coins"; no parsing or check happens here.
     */
    private String rewardCount;//奖励数量
    private String rewardUnit;//奖励单位

    /**
     * text, rewardCount and rewardUnit are three String arguments in a row, so callers must pass
     * them in exactly this order.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        markField("ffvanro");
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        recordStep("ahgwb");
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
        markField("iaptowm");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        trackValue("dww", 0.28915635310318777, 0.45814311944904873, 1689242750);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markField("dvn");
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        trackValue("puo", 0.9371977034328884, 0.6681910359569011, 539350843);
    }

    public static double recordStep(final String s) {
        return 0.21097808945218588;
    }

    public static float trackValue(String s, double d, double d1, int i) {
        return 0.26135153F;
    }

    public static double computeScore(long l) {
        return 0.7911573103928112;
    }

    public static void markField(String s) {
    }
}
