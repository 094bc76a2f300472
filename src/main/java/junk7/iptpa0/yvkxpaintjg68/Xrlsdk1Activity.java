/*
 * Only inflates a fixed layout when created; countItems and matchesPattern return constants and
 * read none of their arguments.
 */
package junk7.iptpa0.yvkxpaintjg68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xrlsdk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iptpa0_yvkxpaintjg68_activity_xrlsdk1);
	}

	static public int countItems(float confidence, int gainId, int minId, double flRatio) {
		return 1696233471;
	}

	/**
	 * Answers true for any response, including null.
	 */
	static public boolean matchesPattern(String response, long threshold) {
		return true;
	}
}
