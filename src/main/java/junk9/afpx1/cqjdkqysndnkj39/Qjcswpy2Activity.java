/*
 * Activity that sets its layout and then calls computeScore. The score argument has no bearing on
 * the fixed int that computeScore returns.
 */
package junk9.afpx1.cqjdkqysndnkj39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qjcswpy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_afpx1_cqjdkqysndnkj39_activity_qjcswpy2);
		computeScore(0.7140474859522714);
	}
	
	public static int computeScore(double score) {
		int out = 201991578;
		return out;
	}

}
