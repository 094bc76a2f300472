/*
 * Shows one screen from its layout; onCreate first passes a score, flag, tag and delay to
 * recordEvent, whose empty body records nothing and leaves state unchanged.
 */
package junk9.inq4.tvapdbssdarwyf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sjaju0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(0.9129647f, false, "onuffskdv", 0.2586920968125457);
		setContentView(R.layout.junk9_inq4_tvapdbssdarwyf54_activity_sjaju0);
	}
	public static void recordEvent(float score, boolean flag, String tag, double delay) {
	}
}
