/*
 * Gson-mapped user profile whose JSON keys are fixed by the SerializedName annotations, so
 * renaming a field keeps parsing intact but changing a key breaks it.
 */
package user.center;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 */
public class UserInfo {
    /**
     * 用户编号
     */
    @SerializedName("id")
    public String userId;
    /**
     * 用户昵称
     */
    @SerializedName("nickname")
    public String nickname;
    /**
     * 用户手机号
     */
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String name;
    /**
     * 时间
     */
    @SerializedName("time")
    public String time;
    /**
     * 微信平台绑定信息，1： 代表绑定，反之，其他数字代表没有绑定
     */
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("isNewMember")
    public boolean newMember;
    /**
     * 身份证号码
     */
    @SerializedName("idcard")
    public String idCard;
    /**
     * 分享码
     */
    @SerializedName("shareCode")
    public String shareCode;
    /**
     * 头像地址
     */
    @SerializedName("icon")
    public String icon;

    /**
     * 判断是否绑定微信
     *
     * @return 是否绑定微信，true表示绑定，反之表示没有绑定
     */
    public boolean isWechatBound() {
        // Only the value 1 counts as bound. A value of 0, which is also the default when the key
        // is absent, and a value of 2 both return false.
        return 1 == wechat;
    }

}
