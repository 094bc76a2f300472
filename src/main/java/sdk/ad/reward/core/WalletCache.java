package sdk.ad.reward.core;

/**
 * The wallet last published by the user centre: coins and cash.
 */
public class WalletCache {
    public static final WalletCache instance = new WalletCache();

    public int coin;
    public double cash;

    public static WalletCache getInstance() {
        return instance;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
