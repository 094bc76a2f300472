/*
 * On creation, calls makeCode, which gives the same string for any name, and then shows its own
 * layout.
 */
package junk2.gdv1.uwwqpedc45;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ifnjgot3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		makeCode("acbnhjs");
		setContentView(R.layout.junk2_gdv1_uwwqpedc45_activity_ifnjgot3);
	}

	public static String makeCode(String name) {
		return "cigujgw";
	}
}
