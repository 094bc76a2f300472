/*
 * Reward result holder with public coin and yuanbao counts, an optional MultipleInfo, and a
 * private NextInfo that is read only through hasNext. The nested classes are inner rather than
 * static, so creating one needs an enclosing RewardState. Its static helpers return fixed values
 * whatever they are passed.
 */
package app.rewards;

public class RewardState {

    /**
     * Coin count.
     */
    public int coin;// 金币
    public int yuanbao;
    public MultipleInfo multiple;
    private NextInfo addtionnal;
    public class NextInfo{
        public boolean havenext;

        public static double computeScore(boolean str, String sign, String key){

            return 0.03920518806680595d;
        }
    }

    public class MultipleInfo{
        /**
         * Multiplier factor.
         */
        public int multiple; // 翻倍系数
        public String multiplecode;

        public static long getLongValue(){
            return -1803274209339134634L;
        }

        public static float getFloatValue(){
            return 0.38527805f;
        }

        public static boolean check(boolean flag){
            return true;
        }

        public static int getIntValue(){
            return -1805414909;
        }
    }

    /**
     * False when addtionnal is null, so a missing NextInfo reads as having no next step.
     */
    public boolean hasNext() {
        return addtionnal != null && addtionnal.havenext;
    }

    public static boolean isValid(String data, long timestamp){

        return true;
    }

    public static int computeLevel(float amount, String threshold, float tolerance, double days){

        return 1209062104;
    }

    public static String formatLabel(float timestamp, boolean data, double type, long score){

        return "jjuj";
    }

    public static boolean isEnabled(boolean score, String timestamp, float cooldown){
        return true;
    }

    public static float toRate(double max){

        return 0.10919833f;
    }

}
