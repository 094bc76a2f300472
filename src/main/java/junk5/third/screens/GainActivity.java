/*
 * Looks up a gain for a fixed negative int, then displays the layout.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainFor(-1626744894);
		setContentView(R.layout.junk5_ny9_ibigmrcib147_activity_ovibnjpf4);
	}

    /**
     * Gives the same small float for any input, negative or not.
     */
    public static float gainFor(int input) {
        return 0.0007947087f;
    }
}
