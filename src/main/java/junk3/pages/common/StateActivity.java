/*
 * Screen that passes fixed values to a static state-update method during creation, then inflates
 * its layout.
 */
package junk3.pages.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateState(-2133523698, false, "defp", 0.7814689041416701d);

		setContentView(R.layout.junk3_sw3_sqsfylvwbt5_activity_xibcb1);
	}

	/**
	 * The body is empty, so the call in onCreate leaves the activity's state unchanged.
	 */
	public static void updateState(int i, boolean a, String r, double d) {}
}
