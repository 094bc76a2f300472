/*
 * Sets one fixed layout when the activity is created, then calls a static helper with no
 * parameters that returns a fixed long.
 */
package junk5.qtwu6.touhhcykrx27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Imwoghrt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qtwu6_touhhcykrx27_activity_imwoghrt5);
		computeDelay();
	}

	/**
	 * Every call returns the same negative constant.
	 */
	public static long computeDelay() {
		return -2424905852308800331l;
	}
}
