/*
 * Passes an enabled flag, state and progress to a static method with an empty body, then sets the
 * layout for this screen.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jlfwbmikl3Activity extends Activity {
	public static void updateState(boolean enabled, int state, double progress) {}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(false, -646606222, 0.5765671956745847);
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_jlfwbmikl3);
	}
}
