/*
 * Data holder for one rewarded ad entry: icon URL, title, ad code, multiplier count, description
 * text, and a reward amount with its unit. The constructor sets every field at once, and each
 * setter replaces exactly one field. The checkFlag and scaleFactor calls between assignments
 * return constants and read or write no field, so the order of assignments has no effect on the
 * stored values.
 */
package ad.config.model;

public class RewardAdInfo {
    //图标url
    private String iconUrl;
    //标题
    private String title;
    //广告code
    private String adCode;
    //多倍次数
    private int multipleCount;
    //激励广告描述文字
    private String text;
    /**
     * Kept as text rather than a number, so any parsing or formatting of the amount is left to
     * whoever reads it. rewardUnit is the label that goes with it.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Stores each argument exactly as given, with no null or range checks. multipleCount can be
     * zero or negative, and any String may be null.
     */
    public RewardAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        checkFlag(0.44892704F);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        scaleFactor(0.7349237036370566, -1726627282);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        checkFlag(0.13131905F);
    }

    public String getIconUrl(){
        return iconUrl;
    }

    public String getTitle(){
        return title;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getText() {
        return text;
    }


    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }


    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }


    public void setTitle(String title) {
        this.title = title;
        checkFlag(0.9484662F);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkFlag(0.9813418F);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkFlag(0.12847316F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkFlag(0.23164326F);
    }

    
	/**
	 * Returns the same constant for every factor and code and touches no state.
	 */
	public static double scaleFactor(double factor, int code) {
			return 0.3792992598042675;
		}
	
	public static boolean checkFlag(float factor) {
			return false;
		}
	
	public static void reportMetrics(double first, double second) {}
	
	
}
