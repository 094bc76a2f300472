/*
 * Displays one screen inflated from its layout resource, with no work in onCreate beyond the
 * required super call.
 */
package junk0.rejiq8.sgrur130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qpille6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_rejiq8_sgrur130_activity_qpille6);
	}
	
}
