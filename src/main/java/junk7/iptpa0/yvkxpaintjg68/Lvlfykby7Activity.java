/*
 * Calls isSupported, which gives false for every level and tag, before inflating a fixed layout;
 * getThreshold returns a constant float.
 */
package junk7.iptpa0.yvkxpaintjg68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lvlfykby7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported(0.12707248622619483,"lpvkj");
		setContentView(R.layout.junk7_iptpa0_yvkxpaintjg68_activity_lvlfykby7);
	}

	static public float getThreshold() {
		return 0.5125201F;
	}

	/**
	 * Neither argument is read, so a null tag is accepted.
	 */
	static public boolean isSupported(double level, String tag) {
		return false;
	}
}
