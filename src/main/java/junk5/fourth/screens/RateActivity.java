/*
 * Derives a rate from a fixed long through a static helper, then inflates the layout.
 */
package junk5.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveRate(-6554753953978701610L);
		setContentView(R.layout.junk5_olalp5_tbyvdywcdofd83_activity_faseckll9);
	}

    /**
     * The magnitude, even a negative one, does not change the returned double.
     */
    public static double deriveRate(long magnitude) {
        return 0.47213784225242705;
    }
}
