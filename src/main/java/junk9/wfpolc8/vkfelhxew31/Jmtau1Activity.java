/*
 * Shows one screen: onCreate inflates its layout and then calls getRate, which, like the other
 * static helpers here, returns a constant independent of its arguments.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jmtau1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_jmtau1);
		getRate(1521247319, 2023409762, -1410698606, 0.21991255905475104);
	}
	public static float getWeight(boolean valid, float status, float factor, double ratio) {
		return 0.7873903F;
	}
	
	/**
	 * Takes no input and always returns the same literal string.
	 */
	public static String getTitleText() {
		return "lijrs";
	}
	
	public static double getRate(int width, int factor, int index, double weight) {
		return 0.8894344556672309;
	}
	
}
