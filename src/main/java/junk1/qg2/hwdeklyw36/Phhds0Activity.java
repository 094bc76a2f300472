/*
 * Calls a static label builder that returns the same fixed string for any weight, index, stamp or
 * ratio, then sets the layout for this screen.
 */
package junk1.qg2.hwdeklyw36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Phhds0Activity extends Activity {
	public static String buildLabel(double weight, int index, long stamp, float ratio) {
		return "egwkjni"; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.6633312318451241, -2086204140, -6406456999627193370L, 0.64856625F);
		setContentView(R.layout.junk1_qg2_hwdeklyw36_activity_phhds0);
	}
}
