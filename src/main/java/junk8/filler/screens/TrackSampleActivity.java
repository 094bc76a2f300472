package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that shows its layout first and then passes four fixed local values to a
 * static method whose body is empty.
 */
public class TrackSampleActivity extends Activity {

	/**
	 * Takes a timestamp, float, key and delta but reads none of them and returns nothing, so any
	 * inputs, including a null key, are accepted.
	 */
	public static void trackSample(long ts, float value, String key, double delta) {

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cyav9_aemrosyqg6_activity_tgfvudm0);
		long ts = -7335966465520260486l;
		float value = 0.5755867f;
		String key = "kxysxlv";
		double delta = 0.39378651848993973;
		trackSample(ts, value, key, delta);
	}
}
