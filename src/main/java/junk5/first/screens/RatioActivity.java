/*
 * Calls a static helper with fixed values first, and only then inflates the screen's layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-6155099528562440550L, true, 0.46031917382765075);
		setContentView(R.layout.junk5_kof8_nopcccbtdec137_activity_wjmjhp3);
	}

    /**
     * Ignores y, weight and x, so every call yields the same double.
     */
    public static double measureRatio(long y, boolean weight, double x) {
        return 0.7390055510780906;
    }
}
