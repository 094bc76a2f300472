/*
 * Shows one screen from its layout; onCreate first calls scaleValue, which ignores its double
 * argument and returns the same float every time.
 */
package junk9.hffvx4.tqbasnkdt79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tnwrfgec1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.0653330768921877);
		setContentView(R.layout.junk9_hffvx4_tqbasnkdt79_activity_tnwrfgec1);
	}
	public static float scaleValue(double value) {
		return 0.20042926f;
	}
}
