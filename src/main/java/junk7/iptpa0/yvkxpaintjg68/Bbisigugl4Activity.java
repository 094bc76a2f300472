/*
 * Only inflates its layout on creation; computeRatio returns the same double whatever its four
 * arguments, since none of them is read.
 */
package junk7.iptpa0.yvkxpaintjg68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bbisigugl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iptpa0_yvkxpaintjg68_activity_bbisigugl4);
	}

	static public double computeRatio(float addend, float adjustment, double multiplier, int factor) {
		return 0.9074399693565567;
	}
}
