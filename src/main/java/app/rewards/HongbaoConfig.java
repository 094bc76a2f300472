/*
 * Plain data holder with public counters and a nested YuanbaoEntry, plus static helpers that
 * return fixed values or do nothing, regardless of their arguments.
 */
package app.rewards;

public class HongbaoConfig {

    public int floathongbaocount;
    public int hongbaodrawcount;
    /**
     * Number of items per round.
     */
    public int roundpercount; // 每轮几个
    public int roundhongbaocount;
    public YuanbaoEntry yuanbaoEntity;

    public static class YuanbaoEntry {

        public int yuanbaodraw;
        /**
         * Amount for this entry.
         */
        public int yuanBaoAmount; // 元宝金额

        public static void recordDraw(int yuanbaodraw) {

        }

        /**
         * False for every input.
         */
        public static boolean canDraw(String sessionId, double amount, int maxDraw) {

            return false;
        }

        public static void applyReward(boolean ttl, float cooldown, int cnt, boolean yuanBaoAmount) {
        }
    }

    public static long getCooldown(String id, float cooldown) {

        return -6847446076455328572L;

    }

    public static float computeRatio(double total, double rate) {

        return 0.29193133f;
    }

    public static String getLabel(){

        return "bqtr";
    }

}
