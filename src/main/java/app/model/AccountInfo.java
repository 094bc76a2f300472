/*
 * Holds the account data that arrives as the ext part of BaseResponse: the user id, coin count,
 * cash balance, token strings and server time. Each field has a getter and a setter. Several
 * setters also call placeholderValue or placeholderTouch after storing the value. Those helpers
 * ignore their arguments and change no field, so a getter always returns exactly what was last
 * set. Until a field is set it keeps its Java default (null, 0 or 0.0).
 */
package app.model;

public class AccountInfo
{
    // 玩家编号
    private String uid;

    // 金币
    private int    coin;

    /**
     * Binary floating point, so sums of amounts such as 0.1 + 0.2 will not come out exactly to
     * 0.3.
     */
    private double cash;

    private int    ltype;

    private String sc;

    private String ts;

    private String token;

    // 系统时间
    private String systime;

    /**
     * Stored and returned as given, with no unit conversion in this class.
     */
    private long today;

    public double getCash()
    {
        return cash;
    }

    public int getCoin()
    {
        return coin;
    }

    public int getLtype()
    {
        return ltype;
    }

    public String getSc()
    {
        return sc;
    }

    public String getSystime()
    {
        return systime;
    }

    public long getToday()
    {
        return today;
    }

    public String getToken()
    {
        return token;
    }

    public String getTs()
    {
        return ts;
    }

    public String getUid()
    {
        return uid;
    }

    public void setCash(double cash)
    {
        this.cash = cash;
    }

    public void setCoin(int coin)
    {
        this.coin = coin;
        // The returned float is discarded, and coin is already assigned before this call.
        placeholderValue("hxc");
    }

    public void setLtype(int ltype)
    {
        this.ltype = ltype;
        // All three arguments are constants, and the callee's empty body makes the call a no-op.
        placeholderTouch(0.0073076487F, 7007798514280382122L, 0.7519136902032749);
    }

    public void setSc(String sc)
    {
        this.sc = sc;
        placeholderValue("urpl");
    }

    public void setSystime(String systime)
    {
        this.systime = systime;
        placeholderTouch(0.77671015F, -3441608578884939602L, 0.7622485545771942);
    }

    public void setToday(long today)
    {
        this.today = today;
        placeholderValue("wesdyrkv");
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public void setTs(String ts)
    {
        this.ts = ts;
        placeholderTouch(0.8694365F, -6417481612960638205L, 0.5447515963984237);
    }

    public void setUid(String uid)
    {
        this.uid = uid;
        placeholderValue("scbhrf");
    }

    /**
     * Returns the same float for any tag, including null, since the argument is never read.
     */
    public static float placeholderValue(String tag)
    {
        return 0.49765176F;
    }

    /**
     * Empty body: the arguments are evaluated and then dropped.
     */
    public static void placeholderTouch(float bias, long seed, double rate) {}
}
