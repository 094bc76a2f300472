/*
 * Calls a settings method whose body is empty before setting the layout, so its enabled, mode and
 * flags arguments affect nothing on screen.
 */
package junk1.qg2.hwdeklyw36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fgfqyf2Activity extends Activity {
	public static void applySettings(boolean enabled, int mode, long flags) {}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(false, 1185168310, -7480040717554025682L);
		setContentView(R.layout.junk1_qg2_hwdeklyw36_activity_fgfqyf2);
	}
}
