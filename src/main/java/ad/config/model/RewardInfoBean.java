/*
 * Wraps one reward model that stores a coin count; setModel stores the model and then calls
 * recordReward, whose fixed int is dropped.
 */
package ad.config.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseBean {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        recordReward( 6952193878743421865L, 6049553413529549851L);
    }

    public static int recordReward(long seed,  long code) {
        return -544407028;
    }
    /**
     * Returns true for any value, negative included, so it rejects nothing.
     */
    public static boolean isValidCoin(int value){
        return true;
    }
    public static boolean isInRange(float ratio,float value){
        return true;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class, created through a RewardInfoBean instance; coin starts at 0.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static boolean isRewardEnabled(){
            return true;
        }

        /**
         * Empty body: calling it has no effect for any arguments.
         */
        public static void trackReward(int value,boolean enabled,long seed ,float ratio){


        }
    }
}
