/*
 * Sets its layout on creation, then calls a static check that returns false for any seed, tag,
 * ratio or mask, leaving the shown screen unchanged.
 */
package junk1.qg2.hwdeklyw36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ctlex1Activity extends Activity {
	public static boolean checkFlag(long seed, String tag, float ratio, long mask) {
		return false; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qg2_hwdeklyw36_activity_ctlex1);
		checkFlag(5410784229938510543L, "uisf", 0.54187775F, 6475245225373780943L);
	}
}
