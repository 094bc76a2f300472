/*
 * Calls applyRange and then inflates the layout. applyRange has an empty body and checks neither
 * start against end nor any other argument. computeLimit and computeFactor each return a fixed
 * constant.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Paqgacdlf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		applyRange(0.41432519022315284d, -7800902488681792070L, 2969113136274055000L);
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_paqgacdlf3);

	}

	public static double computeLimit(float value) {
		return 0.7969297543183193d;
	}

	public static void applyRange(double value, long start, long end) {

	}

	public static float computeFactor(double scale, String label, int offset) {
		return 0.88323677f;
	}
}
