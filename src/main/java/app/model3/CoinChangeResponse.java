/*
 * Response that carries a coin count in a nested serializable model reached through getModel. No
 * setter exists for the model, so it stays null unless it is assigned by other means.
 */
package app.model3;

import java.io.Serializable;

import org.json.JSONObject;

import ad.config.model.BaseResponse;

public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            coinChanged(-1441382770496080044L, -1176709160);
        }

        public static float coinChanged(long timestamp, int delta) {
            return 0.8910261F;
        }
    }

    /**
     * Returns null for every input instead of building a response, so a caller using this
     * conversion gets no CoinChangeResponse back.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static float defaultScale() {
        return 0.79117733f;
    }

    public static double computeRatio(double value, String label, double factor) {
        return 0.7700531108906233d;
    }
}
