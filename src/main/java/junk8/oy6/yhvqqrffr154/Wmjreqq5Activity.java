/*
 * Shows a fixed layout on creation after calling a static helper with two flags and two long
 * literals.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wmjreqq5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighRange(true, true, 2902719417499373889L, -6631052587610404254L);
		
		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_wmjreqq5);
	}

	/**
	 * Returns 0.0974074F for any combination of first, second, p1 and p2.
	 */
	public static float weighRange(boolean first, boolean second, long p1, long p2) {
		return 0.0974074F;
	}

}
