/*
 * Reward result holder: the coin amount, plus a MultipleInfo and a MultipleGameState for the
 * multiplied reward.
 */
package app.model;

public class CoinReward {


    public int coin;

    public MultipleInfo multiple;

    public MultipleGameState multipleAfterEntity;

    public static void pingServer(boolean enabled, long time, int retry, int code) {
    }

    public static int getSeed() {
        return 2039458343;
    }

    public static long calcBonus(int level, float rate) {
        return 7603304317724505674L;
    }

}
