/*
 * Shows one screen from its layout after calling applyBounds, whose empty body ignores its float
 * and two int arguments and changes nothing.
 */
package junk9.hffvx4.tqbasnkdt79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mcuuufwb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBounds(0.08917767f, 1246559870, 913863551);
		setContentView(R.layout.junk9_hffvx4_tqbasnkdt79_activity_mcuuufwb6);
	}
	public static void applyBounds(float min, int max, int count) {
	}
}
