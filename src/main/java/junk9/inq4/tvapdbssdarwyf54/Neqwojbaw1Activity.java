/*
 * Shows one screen from its layout; onCreate first calls normalizeScore, which ignores its input
 * and returns a fixed double between zero and one.
 */
package junk9.inq4.tvapdbssdarwyf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Neqwojbaw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeScore(0.6405029939481118);
		setContentView(R.layout.junk9_inq4_tvapdbssdarwyf54_activity_neqwojbaw1);
	}
	public static double normalizeScore(double input) {
		return 0.0967203968200997;
	}
}
