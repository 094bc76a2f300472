/*
 * Shows one screen: onCreate calls the static getCode helper, drops its result, then inflates this
 * activity's layout.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Agelhu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Agelhu3Activity.getCode();
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_agelhu3);
	}

	/**
	 * Returns the same fixed string on every call.
	 */
	public static String getCode() {
		return "iuarfujps";
	}
}
