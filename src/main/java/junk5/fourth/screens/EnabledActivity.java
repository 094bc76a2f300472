/*
 * Evaluates a static flag with a fixed float before setting the activity's layout.
 */
package junk5.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EnabledActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.64639276f);
		setContentView(R.layout.junk5_olalp5_tbyvdywcdofd83_activity_gxfnqa10);
	}

    /**
     * Always returns true, because compareTo has no effect on the outcome.
     */
    public static boolean isEnabled(float compareTo) {
        return true;
    }
}
