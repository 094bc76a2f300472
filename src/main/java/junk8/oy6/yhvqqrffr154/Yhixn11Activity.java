/*
 * Inflates a fixed layout first, then calls a static helper that returns a long constant whatever
 * flag it gets.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yhixn11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_yhixn11);
		
		fetchLimit(false);
	}

	/**
	 * The result is 5667218570602385040L.
	 */
	public static long fetchLimit(boolean safe) {
		return 5667218570602385040L;
	}

}
