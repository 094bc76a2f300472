/*
 * Shows one screen: onCreate calls buildLabel with fixed arguments, discards the returned string,
 * then sets the layout.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Huqojt9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Huqojt9Activity.buildLabel("rvmntn", true, -7228592623371329793l, -1724368191);
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_huqojt9);
	}

	/**
	 * The same string comes back for any label, flag, timestamp or code, including a null label.
	 */
	public static String buildLabel(String label, boolean enabled, long timestamp, int code) {
		return "cvjecokqx";
	}
}
