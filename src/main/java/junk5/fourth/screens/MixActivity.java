/*
 * Sets the layout first, then calls a static helper with a flag and two fixed levels.
 */
package junk5.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_olalp5_tbyvdywcdofd83_activity_cobjw1);
		mixGain(true, 0.22086751f, 0.20003984440669553);
	}

    /**
     * Ignores the flag and both levels, so the result is one constant float.
     */
    public static float mixGain(boolean baseActive, float levelUp, double level) {
        return 0.13468707f;
    }
}
