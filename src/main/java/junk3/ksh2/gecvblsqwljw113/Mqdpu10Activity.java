/*
 * Calls isReached, which returns false for every level, ignores that answer, and then inflates
 * this screen's layout.
 */
package junk3.ksh2.gecvblsqwljw113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mqdpu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isReached(0.08421257521377146d);
		this.setContentView(R.layout.junk3_ksh2_gecvblsqwljw113_activity_mqdpu10);

	}

	public static boolean isReached(double level) {
		return false;
	}
}
