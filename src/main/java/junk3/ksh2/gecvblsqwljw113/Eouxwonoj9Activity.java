/*
 * Calls buildKey, drops its string, then inflates the layout. Each of the four helpers returns a
 * fixed constant; isOpen always reports false, and computeSize gives the same int for any index,
 * negative ones included.
 */
package junk3.ksh2.gecvblsqwljw113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eouxwonoj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.3336093090712863d, 0.028819311188722496d);
		this.setContentView(R.layout.junk3_ksh2_gecvblsqwljw113_activity_eouxwonoj9);
	}

	public static double computeAverage(double factor, boolean flag, long stamp, int index) {
		return 0.5665789847039641d;
	}

	public static boolean isOpen() {
		return false;
	}

	public static int computeSize(int index) {
		return 1457307323;
	}

	public static String buildKey(double factor, double value) {
		return "aopqhdck";
	}
}
