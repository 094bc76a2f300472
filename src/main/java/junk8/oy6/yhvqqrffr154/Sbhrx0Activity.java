/*
 * Shows a fixed layout on creation after calling a static helper with one literal bias value.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sbhrx0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed(0.9053808202998331);
		
		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_sbhrx0);
	}

	/**
	 * Yields 1658669005 regardless of bias.
	 */
	public static int hashSeed(double bias) {
		return 1658669005;
	}

}
