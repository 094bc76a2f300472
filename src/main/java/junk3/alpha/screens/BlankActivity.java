/*
 * Inflates one layout resource as the content view when the activity is created, and does nothing
 * else.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_axvhcm4_kaeidotp60_activity_mixbp0);
		
	}

}
