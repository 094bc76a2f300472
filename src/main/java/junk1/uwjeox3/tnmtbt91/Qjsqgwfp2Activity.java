/*
 * Reads a count from a static method returning a fixed int, then sets the layout this screen
 * displays on creation.
 */
package junk1.uwjeox3.tnmtbt91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qjsqgwfp2Activity extends Activity {
	public static int readCount() {
		return -231688245; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk1_uwjeox3_tnmtbt91_activity_qjsqgwfp2);
	}
}
