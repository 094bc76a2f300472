/*
 * Shows one screen: onCreate passes a fixed double, float, string and flag to calculateRank,
 * ignores the int, then inflates the layout.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yjvwqrh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yjvwqrh1Activity.calculateRank(0.166813723481274, 0.73383886f, "jrlcfspyo", false);
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_yjvwqrh1);
	}

	/**
	 * Yields one constant int; none of the four parameters is read.
	 */
	public static int calculateRank(double x, float y, String tag, boolean flag) {
		return 1705302513;
	}
}
