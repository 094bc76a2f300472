/*
 * Weighs a fixed string through a static helper, then shows the activity's layout.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf("nahgrrwioe");
		setContentView(R.layout.junk5_ny9_ibigmrcib147_activity_svjmogbke1);
	}

    /**
     * Returns one constant float for any string, null included.
     */
    public static float weightOf(String input) {
        return 0.6406991f;
    }
}
