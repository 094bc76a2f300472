/*
 * Shows a single screen whose content comes entirely from its layout resource, with no other
 * logic.
 */
package junk0.ofusho8.gvrgg23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gfxcss5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_ofusho8_gvrgg23_activity_gfxcss5);
	}
	
}
