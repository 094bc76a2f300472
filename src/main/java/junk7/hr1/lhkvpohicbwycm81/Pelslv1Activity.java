/*
 * On creation it calls computeSeed and then inflates a fixed layout; all three static helpers
 * ignore their parameters, two return constants and warmUp does nothing.
 */
package junk7.hr1.lhkvpohicbwycm81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pelslv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no side effect, so its place before setContentView does not matter.
		computeSeed(0.69730216f,"qdquvw",0.2403837627006009);
		setContentView(R.layout.junk7_hr1_lhkvpohicbwycm81_activity_pelslv1);
	}

	static public long computeSeed(float flValue, String seed, double threshold) {
		return 8276165565119276047L;
	}

	static public String describeMode(float flValue, boolean aConditionFlag) {
		return "amjtiqswln";
	}

	static public void warmUp() {
	}
}
