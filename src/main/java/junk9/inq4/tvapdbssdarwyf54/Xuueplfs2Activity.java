/*
 * Shows one screen from its layout; onCreate first calls estimateYield with a fixed base, flag and
 * limit, and estimateYield returns one constant double whatever they are.
 */
package junk9.inq4.tvapdbssdarwyf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xuueplfs2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateYield(-3321687153769361505L, false, 1949720445);
		setContentView(R.layout.junk9_inq4_tvapdbssdarwyf54_activity_xuueplfs2);
	}
	public static double estimateYield(long base, boolean depth, int limit) {
		return 0.7852294696347928;
	}
}
