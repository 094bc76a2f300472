/*
 * Activity that calls a static fade-rate helper and then sets its layout during creation.
 */
package junk3.fqj6.astanj3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ehlfs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFadeRate(true);
		setContentView(R.layout.junk3_fqj6_astanj3_activity_ehlfs3);
	}

	/**
	 * Gives 0.451921f whether enabled is true or false. The flag does not change the result.
	 */
	public static float computeFadeRate(boolean enabled) {
		return 0.451921f;
	}
}
