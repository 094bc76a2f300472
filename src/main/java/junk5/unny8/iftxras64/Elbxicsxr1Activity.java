/*
 * Activity that, when created, calls a static factor helper and then inflates its layout.
 */
package junk5.unny8.iftxras64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Elbxicsxr1Activity extends Activity {
	/**
	 * x is not read, so any x, including NaN, gives the same constant.
	 */
	public static double computeFactor(double x) {
		return 0.9065870693605448;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.23457457553628636);
		setContentView(R.layout.junk5_unny8_iftxras64_activity_elbxicsxr1);
	}
}
