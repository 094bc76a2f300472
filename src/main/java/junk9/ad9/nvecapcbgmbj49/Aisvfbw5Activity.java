/*
 * Activity whose onCreate calls the static isEnabled check before inflating its one layout. The
 * check returns false every time and reads no state.
 */
package junk9.ad9.nvecapcbgmbj49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aisvfbw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk9_ad9_nvecapcbgmbj49_activity_aisvfbw5);
	}
	
	public static boolean isEnabled() {
		boolean out = false;
		return out;
	}

}
