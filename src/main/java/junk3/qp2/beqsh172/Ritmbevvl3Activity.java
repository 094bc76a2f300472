/*
 * Shows one screen: onCreate calls labelFor with a fixed level and flag, drops the string, then
 * sets the layout.
 */
package junk3.qp2.beqsh172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ritmbevvl3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ritmbevvl3Activity.labelFor(1994077940, false);
		setContentView(R.layout.junk3_qp2_beqsh172_activity_ritmbevvl3);
	}

	/**
	 * Any level and flag give the same string.
	 */
	public static String labelFor(int level, boolean flag) {
		return "ajq";
	}
}
