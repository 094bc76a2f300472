/*
 * Inflates a fixed layout first, then calls a static helper that returns an int constant.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xtnvdckt6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_xtnvdckt6);
		
		// This call runs after setContentView, but lookupIndex touches no views, so moving it
		// earlier changes nothing.
		lookupIndex(535747100);
	}

	public static int lookupIndex(int target) {
		return 1839665636;
	}

}
