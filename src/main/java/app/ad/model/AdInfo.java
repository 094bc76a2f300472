/*
 * Holds the values shown for one ad: icon URL, title, ad code, a multiplier count, button text,
 * and the reward amount and unit. The constructor sets all seven fields at once, and each field
 * also has a getter and a setter. The static helpers called from the constructor and setters
 * return fixed values and leave the fields unchanged.
 */
package app.ad.model;

public class AdInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * The only numeric field. The reward amount is kept as a string in rewardCount.
     */
    private int multipleCount;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        isTextValid(true, 0.367887022354757, 1004613248);
    }

    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Parameters follow the order iconUrl, title, adCode, multipleCount, text, rewardCount,
     * rewardUnit. Six of them are Strings, so swapped arguments compile without error. Values are
     * stored unchecked, so nulls stay null.
     */
    public AdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        checkFlag(-6473844711627819776L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logAdEvent(false, "svngsfba", -5420814777083638494L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        isTextValid(false, 0.4371663231059374, -716594611);
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logAdEvent(false, "mkolqmhxe", -1899634563604032055L);
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeDelay(false, 0.5528397479682113);
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logAdEvent(false, "bwiowqanlr", -230186775098800764L);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        buildIconKey(-7859599382497409441L, -1029907214);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static long computeDelay(boolean isValid, double param) {
        return 3648677215747724167L;
    }

    public static boolean checkFlag(long flags) {
        return true;
    }

    public static String buildIconKey(long param, int seed) {
        return "dgsvycwh";
    }

    public static double logAdEvent(boolean flag, String source, long factor) {
        return 0.23463005005825333;
    }

    /**
     * Returns false for every input. The setters that call it ignore the result, so no value is
     * ever rejected.
     */
    public static boolean isTextValid(boolean isValid, double factor, int length) {
        return false;
    }
}
