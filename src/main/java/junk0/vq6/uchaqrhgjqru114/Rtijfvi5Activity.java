/*
 * Runs a static check on creation, ignores its boolean, and then shows a fixed layout.
 */
package junk0.vq6.uchaqrhgjqru114;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rtijfvi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkTwentySecondCondition("pphqgphqg","luubslv",false,0.16533613F);
		setContentView(R.layout.junk0_vq6_uchaqrhgjqru114_activity_rtijfvi5);
	}

	/**
	 * Returns false for every input; null strings cause no exception because neither text argument
	 * is read.
	 */
	public static boolean checkTwentySecondCondition(String firstText, String secondText, boolean flag, float floatValue) {
		return false;
	}
}
