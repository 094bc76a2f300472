/*
 * Shows a fixed layout on creation after passing an int literal to a static helper that returns a
 * long.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Paxipp11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(510416939);
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_paxipp11);
	}

	/**
	 * The base argument is not read, and the result is 4353284195848185496L.
	 */
	public static long mixSeed(int base) {
		return 4353284195848185496L;
	}

}
