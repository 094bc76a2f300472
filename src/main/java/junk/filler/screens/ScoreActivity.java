/*
 * Inflates one fixed layout in onCreate. computeScore ignores its two floats, count and label, and
 * returns the same double every time; onCreate drops the result before setContentView.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

@SuppressWarnings("all")
public class ScoreActivity extends Activity {

	public static double computeScore(float x, float y, int count, String label) {
		return 0.004817152748560871;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.5884014F, 0.1343903F, -1440288450, "fffvvaawwq");
		setContentView(R.layout.junk9_yhu3_catybmgcjb18_activity_qejpg7);
	}

}
