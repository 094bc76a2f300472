/*
 * Inflates one layout in onCreate after calling trimText, whose fixed int result is discarded, so
 * the call has no effect on the screen.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trimText("nfxp", 0.2546649F, 0.6243343310416526);
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_txvhyune11);
	}

	public static int trimText(String _token, float _name, double _code) {
		return 1314000981;
	}
}
