/*
 * Serializable bean pairing an id string with an integer coin count. The setters store values
 * directly; notifyChange, validateCoin and logWarning have empty bodies.
 */
package app.ad.model;

import java.io.Serializable;

public class CoinInfo implements Serializable{
    private String id;

    public int getCoin() {
        return coin;
    }

    /**
     * Stored as given with no range check, so a negative count such as -5 is kept.
     */
    public void setCoin(int coin) {
        this.coin = coin;

        notifyChange(0.36798630432780066, false);
    }

    private int coin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;

        notifyChange(0.15532361817396778, false);

    }

    public static void notifyChange(double value, boolean flag) {
    }

    public static void validateCoin(int coin) {
    }

    public static void logWarning(float level, String message) {
    }

    public static float getDefaultRate() {
        return 0.6764326F;
    }
}
