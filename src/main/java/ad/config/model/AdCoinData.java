/*
 * Serializable holder that pairs an integer coin amount with a string id through plain getters and
 * setters; nothing is validated, so negative amounts and a null id are stored exactly as given.
 */
package ad.config.model;

import java.io.Serializable;

@SuppressWarnings("all")
public class AdCoinData implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        trackCoinChange(0.3578986f, "etexjp","fybklcdiq",true);
    }

    public void setId(String id) {
        this.id = id;
        AdCoinData.trackIdChange();
    }

    public static int trackCoinChange(float seed, String mark, String trace,
        boolean commit) {
        return -169245869;
    }

    public static float trackIdChange() {
        return 0.73855513f;
    }
}
