package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, hands a fixed long, string and flag to a static method
 * returning a constant long, then shows its layout.
 */
public class TagStampActivity extends Activity {

	/**
	 * Ignores all three arguments, so a null value or false flag yields the same long as the call
	 * below.
	 */
	public static long tagStamp(long ts, String value, boolean flag) {
		return 545603854573897215l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		long ts = -7196757310390536605l;
		String value = "rrqxif";
		boolean flag = true;
		tagStamp(ts, value, flag);
		setContentView(R.layout.junk8_cyav9_aemrosyqg6_activity_wlgtg6);
	}
}
