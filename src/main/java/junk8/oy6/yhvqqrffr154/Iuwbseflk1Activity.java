/*
 * Creates a screen from a fixed layout after calling a static helper with four literal arguments.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iuwbseflk1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.5507056304517669, "ifovgd", false, 1481626098);
		
		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_iuwbseflk1);
	}

	/**
	 * The result is 0.04048751754315805 whatever ratio, cond, offset and gain hold, and nothing is
	 * stored.
	 */
	public static double scaleRatio(double ratio, String cond, boolean offset, int gain) {
		return 0.04048751754315805;
	}

}
