/*
 * Inflates a fixed layout on creation, preceded by one call to a static helper whose result has no
 * effect on the screen.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ndnwstncb3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight("pthsq", -1733884140, 0.8121720155255264, 0.4102217913292998);
		
		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_ndnwstncb3);
	}

	/**
	 * Returns 0.17899889F for any arguments.
	 */
	public static float measureWeight(String index, int rank, double volume, double size) {
		return 0.17899889F;
	}

}
