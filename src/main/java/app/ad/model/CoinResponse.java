/*
 * Response bean whose payload is a QfqRewardInfoModel holding a single coin count, attached
 * through setModel.
 */
package app.ad.model;

import org.json.JSONObject;

public class CoinResponse extends JsonBean{
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    /**
     * Stores the reference as given. trackEvent returns a fixed number that is discarded, so
     * setting the model has no other effect.
     */
    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        trackEvent("qxbhseubn");
    }

    /**
     * Inner class, so an instance can only be created through an existing CoinResponse, as in
     * response.new QfqRewardInfoModel(), and keeps a reference to it.
     */
    public class QfqRewardInfoModel{
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static String formatRewardLabel(double value) {
            return "prfmhwmlu";
        }

        public static int computeRewardKey(int regular, long constant, long param) {
            return 2111623157;
        }
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public static boolean isValidCode(int code) {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.08099723846044371;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static int trackEvent(String eventName) {
        return 2045543058;
    }
}
