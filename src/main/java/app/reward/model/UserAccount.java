/*
 * Holds the account state the server sends alongside a response: uid and token, the server time, a
 * user type, a day value, the cash balance and the coin count. All fields are private and accessed
 * through getters and setters. Each setter except setToday stores its value and then calls
 * recordBalanceChange or markAuthDirty. Both of those return a constant that the setter discards,
 * so no other field changes.
 */
package app.reward.model;

public class UserAccount {

    private String ts;
    private String sc;
    private String uid;
    /**
     * token
     */
    private String token;
    /**
     * 服务器时间
     */
    private String systime;
    // 用户类型
    private int ltype;

    /**
     * Stored as a long, unlike systime, which is kept as a string.
     */
    private long today;
    /**
     * 余额
     */
    private double cash;
    /**
     * 金币
     */
    private int coin;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Although recordBalanceChange is called after the cash value is set, it does not read or
     * modify cash.
     */
    public void setCash(double cash) {
        this.cash = cash;
        recordBalanceChange(0.046999693F, -1793517705, -2248550216806147783L, -966744901);
    }

    public static int markAuthDirty(boolean force) {
        return -300174890;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markAuthDirty(false);
    }

    public static double recordBalanceChange(float magnitude, int direction, long salt, int seed) {
        return 0.8343610153554704;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        recordBalanceChange(0.8610789F, -1693298804, -4953290666796634397L, -949352120);
    }

    public void setSc(String sc) {
        this.sc = sc;
        recordBalanceChange(0.86365F, -1283284171, -8945500346352168562L, 1541650820);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        recordBalanceChange(0.0870772F, 395178437, -2297357719572477717L, -928820276);
    }

    public void setToday(long today) {
        this.today = today;
    }

    /**
     * Passes true to markAuthDirty, while setTs and setCoin pass false; the returned value is
     * discarded in all three.
     */
    public void setToken(String token) {
        this.token = token;
        markAuthDirty(true);
    }

    public void setTs(String ts) {
        this.ts = ts;
        markAuthDirty(false);
    }

    public void setUid(String uid) {
        this.uid = uid;
        recordBalanceChange(0.892555F, 492328536, -4721435048419340705L, -1441270132);
    }
}
