/*
 * Wraps a coin count in a nested model returned by getModel. The model field has no setter here,
 * and jsonObjToJavaBean returns null rather than a filled bean.
 */
package app.sdk.core.network.bean.response;

import app.ad.model.JsonBean;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeBean extends JsonBean {
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Inner class, so each instance is tied to an enclosing CoinChangeBean.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
