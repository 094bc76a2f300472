/*
 * Serializable user record with an id, a coin balance, a registration time and a new-member flag.
 * Each field has a getter and a setter that store values directly.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable{

    private String id;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    /**
     * Plain int with no bounds, so setCoin accepts zero and negative balances alike.
     */
    private int coin;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;

        computeRegistScore(0.21570444F, 0.2982226723227933);
    }

    public Date getRegistTime() {
        return registTime;
    }

    /**
     * Stores the caller's Date object itself, so mutating that Date afterwards also changes the
     * registration time seen here.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        computeRegistScore(0.20962286F, 0.47909805008261075);
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    private boolean isNewMember;

    private Date registTime;

    /**
     * Returns the same number for any arguments; the setters that call it discard the result.
     */
    public static int computeRegistScore(float x, double y) {
        return 138063655;
    }

    public static boolean checkRegistered(long time) {
        return false;
    }
}
