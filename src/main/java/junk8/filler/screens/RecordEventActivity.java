package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, passes three fixed local values to a static method with
 * an empty body and then shows its layout.
 */
public class RecordEventActivity extends Activity {

	/**
	 * Reads none of its arguments and returns nothing, so any values are accepted, including a
	 * null key.
	 */
	public static void recordEvent(double ts, String key, int attempts) {

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		double ts = 0.19887272724332117;
		String key = "nvl";
		int attempts = -666521337;
		recordEvent(ts, key, attempts);
		setContentView(R.layout.junk8_cyav9_aemrosyqg6_activity_iqujhcy1);
	}
}
