/*
 * Inflates the layout, then calls computeMeasure and drops the double it returns. computeMeasure
 * and computeRatioValue each return one constant, so base, label, offset and delay have no effect.
 */
package junk3.ksh2.gecvblsqwljw113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wmyxhq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_ksh2_gecvblsqwljw113_activity_wmyxhq3);
		computeMeasure(-293196860242695315L, "xlrjvq", 4090282391605333737L, -713227918);
	}

	public static double computeMeasure(long base, String label, long offset, int delay) {
		return 0.4043335206028653d;
	}

	public static float computeRatioValue(long offset) {
		return 0.7725843f;
	}
}
