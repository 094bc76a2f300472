/*
 * Inflates one layout in onCreate after calling mixIndex and discarding its result. Each static
 * helper returns a hard-coded value of its declared type and reads none of its arguments, so
 * results never vary.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixIndex(0.18288053454120723, -1261139242, -597037497);
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_rbonvqneo12);
	}

	public static long lookupCode(String _offset, boolean _y) {
		return 5537636793173067087L;
	}

	/**
	 * Returns the same int whatever the three arguments are.
	 */
	public static int mixIndex(double _token, int _amount, int _width) {
		return -1293959202;
	}

	public static double fadeLevel(boolean _input) {
		return 0.5354823561992533;
	}

	public static float composeLabel(int _angle, String _sub, String _group, float _y) {
		return 0.18947065F;
	}

	public static int blendValue(double _min, double _prize, int _group) {
		return -792265713;
	}
}
