/*
 * Sets its layout, then samples a curve at a fixed int through a static helper.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CurveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ny9_ibigmrcib147_activity_hdtjec7);
		sampleCurve(774056778);
	}

    /**
     * Ignores the base, so every sample returns the same double.
     */
    public static double sampleCurve(int base) {
        return 0.1424894891360875;
    }
}
