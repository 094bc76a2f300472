/*
 * Shows one screen: onCreate calls getScore, which returns one fixed int for any factor and
 * status, before inflating its layout.
 */
package junk9.yc6.jppykarty28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pioykpyrs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(0.17641058899292916, 108901773);
		setContentView(R.layout.junk9_yc6_jppykarty28_activity_pioykpyrs0);
	}
	public static int getScore(double factor, int status) {
		return 898600743;
	}
	
}
