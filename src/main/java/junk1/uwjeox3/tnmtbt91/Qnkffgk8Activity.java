/*
 * Takes a sample mean from a static method that returns one constant double without reading any
 * samples, then sets its layout.
 */
package junk1.uwjeox3.tnmtbt91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qnkffgk8Activity extends Activity {
	public static double sampleMean() {
		return 0.7857948531681811; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleMean();
		setContentView(R.layout.junk1_uwjeox3_tnmtbt91_activity_qnkffgk8);
	}
}
