/*
 * Pairs a coin amount with a DoublingInfo that shows how a video multiplier changes that amount,
 * for displaying reward results from the server.
 */
package app.reward.model;

/**
 * Description: 给服务器请求到数据做多倍的数据展示模型
 */
public class CoinReward {

    public static boolean pkCanWithdraw() {
        return true;
    }

    public static void clearDoubleTime() {
    }

    public static double getValue() {
        return 0.9968445069114488;
    }

    public static String getTitle(String label, long seed) {
        return "dfylnq";
    }

    public static void addIncomeCash(double income, int translateUserId) {
    }

    /**
     * 金币
     */
    public int coin;

    /**
     * 视频双倍后的金币
     */
    public DoublingInfo multipleAfterEntity;
}
