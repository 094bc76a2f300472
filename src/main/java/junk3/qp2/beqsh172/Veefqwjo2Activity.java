/*
 * Shows one screen: onCreate calls getCount, ignores the result, then inflates the layout.
 */
package junk3.qp2.beqsh172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Veefqwjo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Veefqwjo2Activity.getCount();
		setContentView(R.layout.junk3_qp2_beqsh172_activity_veefqwjo2);
	}

	/**
	 * Returns a fixed negative long, not a tally of anything.
	 */
	public static long getCount() {
		return -127348952647927547l;
	}
}
