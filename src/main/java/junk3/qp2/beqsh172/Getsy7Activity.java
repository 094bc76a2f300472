/*
 * Shows one screen: onCreate calls hasRating, drops the result, then inflates the layout.
 */
package junk3.qp2.beqsh172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Getsy7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Getsy7Activity.hasRating();
		setContentView(R.layout.junk3_qp2_beqsh172_activity_getsy7);
	}

	/**
	 * Always true, with no state consulted.
	 */
	public static boolean hasRating() {
		return true;
	}
}
