/*
 * Scores two fixed strings with a static helper, then inflates the activity's layout.
 */
package junk5.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreMatch(-1789110344, "yedmalyuvl", "ctqlhrnyws");
		setContentView(R.layout.junk5_olalp5_tbyvdywcdofd83_activity_tcfyaj3);
	}

    /**
     * Inspects neither pattern, so equal, different or null strings all give the same double.
     */
    public static double scoreMatch(int weight, String patternOne, String patternTwo) {
        return 0.2396824406030712;
    }
}
