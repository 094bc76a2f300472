/*
 * Calls a static message method with an empty body before setting its layout, so creating the
 * screen only shows that layout.
 */
package junk1.qg2.hwdeklyw36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ddxitao6Activity extends Activity {
	public static void logMessage(String message) {}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("vmwco");
		setContentView(R.layout.junk1_qg2_hwdeklyw36_activity_ddxitao6);
	}
}
