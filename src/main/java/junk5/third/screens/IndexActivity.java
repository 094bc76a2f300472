/*
 * Picks an index from two fixed floats and a double before setting the layout.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.95046717f, 0.051488513213465814, 0.48505723f);
		setContentView(R.layout.junk5_ny9_ibigmrcib147_activity_xitelgd5);
	}

    /**
     * Returns one negative int and reads none of color, ratio or progress.
     */
    public static int pickIndex(float color, double ratio, float progress) {
        return -1035052661;
    }
}
