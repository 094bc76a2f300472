/*
 * User profile mapped by Gson: each field is filled from the JSON key in its SerializedName
 * annotation. A field can be renamed without touching the JSON, but changing an annotation changes
 * which key is read. The static helpers return constants.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("id")
    public String userId;
    @SerializedName("time")
    public String createTime;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String avatarUrl;
    @SerializedName("idcard")
    public String idCard;

    /**
     * The binding flags arrive as ints, and only the value 1 counts as bound; 0, 2 or a missing
     * key (left at 0) all read as unbound.
     */
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("name")
    public String userName;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("isNewMember")
    public boolean newMember;

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public static double scaleFactor(double value) {
        return 0.34466721843766024;
    }

    public static long getExpireMillis() {
        return 33656095943525702L;
    }

    public static int mixValue(int first, float second, double third) {
        return -624519359;
    }
}
