/*
 * Runs an empty static preparation step, then sets the screen layout; the step has no effect on
 * what is shown.
 */
package junk1.qg2.hwdeklyw36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mdrfyfr7Activity extends Activity {
	public static void prepare() {}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk1_qg2_hwdeklyw36_activity_mdrfyfr7);
	}
}
