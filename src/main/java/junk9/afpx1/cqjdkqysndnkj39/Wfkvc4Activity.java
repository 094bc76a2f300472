/*
 * Activity that calls flipState before inflating its layout. flipState returns false whether state
 * is true or false, so it does not invert its input.
 */
package junk9.afpx1.cqjdkqysndnkj39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wfkvc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flipState(false);
		setContentView(R.layout.junk9_afpx1_cqjdkqysndnkj39_activity_wfkvc4);
	}
	
	public static boolean flipState(boolean state) {
		boolean out = false;
		return out;
	}

}
