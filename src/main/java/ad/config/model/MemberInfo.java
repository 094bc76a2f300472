/*
 * Serializable bean holding a member's id, balance, registration time and new-member flag; setId
 * and setNewMember also call static helpers whose results are discarded, so only the assigned
 * field changes.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable{
	private String id;		//用户编码
	private int coin;			//用户身上现在的余额
	private Date registTime;//注册时间
	private boolean isNewMember;//是否是新用户
	
	public int getCoin() {
		return coin;
	}
	public String getId() {
		return id;
	}
	public Date getRegistTime() {
		return registTime;
	}
	public boolean isNewMember() {
		return isNewMember;
	}
	public void setCoin(int coin) {
		this.coin = coin;
	}
	public void setId(String id) {
		this.id = id;
		computeWeight(0.0759691f, -625971051715091399L);
	}
	public void setNewMember(boolean newMember) {
		isNewMember = newMember;
		computeMemberFlag(0.77755564f, true, 0.60278f);
	}
	public void setRegistTime(Date registTime) {
		this.registTime = registTime;
	}

	/**
	 * Ignores both arguments and returns the same constant every time; the other two static
	 * helpers below do the same.
	 */
	public static float computeWeight(float f, long j) {
		return 0.13639516f;
	}

	public static boolean computeMemberFlag(float f, boolean z, float f2) {
		return true;
	}

	public static float scaleFactor(int i, float f, boolean z) {
		return 0.17820811f;
	}
}
