/*
 * Reads an average from a static helper before inflating its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class AverageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAverage();
		setContentView(R.layout.junk5_ma9_icudp19_activity_flill3);
	}

    /**
     * Takes no input and returns one fixed double.
     */
    public static double readAverage() {
        return 0.8038899795575317;
    }
}
