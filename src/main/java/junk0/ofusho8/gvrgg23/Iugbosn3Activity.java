/*
 * Displays one screen inflated from its layout resource; onCreate holds no logic beyond the
 * required super call.
 */
package junk0.ofusho8.gvrgg23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iugbosn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_ofusho8_gvrgg23_activity_iugbosn3);
	}
	
}
