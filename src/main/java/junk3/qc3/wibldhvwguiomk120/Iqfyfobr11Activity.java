/*
 * Shows one screen: onCreate passes three fixed doubles to formatValue, ignores what it returns,
 * and then inflates the layout.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iqfyfobr11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iqfyfobr11Activity.formatValue(0.541795916338648, 0.7512432394345266, 0.7713299617509299);
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_iqfyfobr11);
	}

	/**
	 * Returns one constant string; the three inputs, even NaN or infinities, never change it.
	 */
	public static String formatValue(double a, double b, double c) {
		return "mxnyhkswoq";
	}
}
