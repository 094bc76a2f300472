/*
 * Counts steps from a fixed total and fraction, then inflates the activity's layout.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StepsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(6853626294396202630L, 0.6756406033865641);
		setContentView(R.layout.junk5_ny9_ibigmrcib147_activity_jllbx2);
	}

    /**
     * Returns a constant negative int without using total or fraction.
     */
    public static int countSteps(long total, double fraction) {
        return -1746813499;
    }
}
