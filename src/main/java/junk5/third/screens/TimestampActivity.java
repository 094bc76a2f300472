/*
 * Converts a fixed double to a timestamp through a static helper before setting the layout.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toTimestamp(0.6477866031287238);
		setContentView(R.layout.junk5_ny9_ibigmrcib147_activity_fianoe0);
	}

    /**
     * Ignores the millis value, so the result is one fixed long.
     */
    public static long toTimestamp(double millis) {
        return 3869401244175976164L;
    }
}
