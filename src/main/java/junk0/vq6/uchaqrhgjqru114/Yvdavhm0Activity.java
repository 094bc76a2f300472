/*
 * Sets its layout first, then calls a static check and discards the boolean it returns.
 */
package junk0.vq6.uchaqrhgjqru114;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yvdavhm0Activity  extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vq6_uchaqrhgjqru114_activity_yvdavhm0);
		checkTwentyFourthCondition(0.22724652F,0.8298513547353278d,"bhb","lfgygphnmq");
	}

	/**
	 * Returns false every time; the float, double and both strings are never examined, so null
	 * text causes no exception.
	 */
	public static boolean checkTwentyFourthCondition(float floatValue, double doubleValue, String firstText, String secondText) {
		return false;
	}
}
