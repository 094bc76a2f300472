/*
 * Passes a fixed string to a static helper when created, then displays its layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("vivxty");
		setContentView(R.layout.junk5_kof8_nopcccbtdec137_activity_ylgjuim0);
	}

    /**
     * Never reads the string, so null or empty input gives the same float.
     */
    public static float parseWeight(String secondary) {
        return 0.38061476f;
    }
}
