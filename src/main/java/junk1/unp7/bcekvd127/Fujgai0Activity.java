/*
 * Sets the screen layout and then calls an empty static refresh method, so the refresh changes
 * nothing shown.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fujgai0Activity extends Activity {
	public static void refresh() {}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_fujgai0);
		refresh();
	}
}
