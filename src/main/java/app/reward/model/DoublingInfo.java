/*
 * Describes a coin reward before and after a video multiplier: the base coin amount, the
 * multiplier, the resulting amounts, and whether a double-claim button is shown.
 */
package app.reward.model;

/**
 * Description: 双倍相关字段实体
 */
public class DoublingInfo {

    /**
     * 多倍领取按钮显示状态 2：双倍领取，-1：无双倍
     */
    public int multipleBtnStatus = -1;
    /**
     * 本次金币收益基数
     */
    public int totalCoin;
    /**
     * 多倍系数
     */
    public double multipleVector;
    /**
     * 视频前的金币收益
     */
    public int beforeMultipleCoin;
    /**
     * 视频后的金币收益
     */
    public int afterMultipleCoin;

    public static boolean checkMultiple(String label, String type, double ratio, long seed) {
        return false;
    }

    public static int calcMultipleCoin(boolean isMultiple, String currentDLType, double multipleVector) {
        return 1055836431;
    }

    /**
     * True only for button status 2; the default -1 and any other code mean no doubling offer.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static long getMultipleSeed(float ratio, String label) {
        return 167440982974372196L;
    }
}
