/*
 * Activity that calls readOffset with a negative offset and then sets its layout. readOffset
 * returns a fixed float and never reads the offset.
 */
package junk9.afpx1.cqjdkqysndnkj39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Awbwtanaf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset(-1301317344);
		setContentView(R.layout.junk9_afpx1_cqjdkqysndnkj39_activity_awbwtanaf6);
	}
	
	public static float readOffset(int offset) {
		float out = 0.3517878f;
		return out;
	}

}
