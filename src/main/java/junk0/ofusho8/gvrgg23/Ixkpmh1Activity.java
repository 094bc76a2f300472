/*
 * Displays a screen from its layout resource, first calling a static helper that takes no input
 * and returns one fixed string.
 */
package junk0.ofusho8.gvrgg23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ixkpmh1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		label();

		setContentView(R.layout.junk0_ofusho8_gvrgg23_activity_ixkpmh1);
	}

	public static String label() {
		return "fsfvptcaf";
	}
	
}
