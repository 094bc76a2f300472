/*
 * Activity that calls delaySetting before setting its layout. delaySetting waits for nothing and
 * returns a constant double, so onCreate is not slowed by the seconds argument.
 */
package junk8.xgwe8.hvsxqisj142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gvphie5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delaySetting(0.9876205621970705, 0.89154255F, 1888600982);
		setContentView(R.layout.junk8_xgwe8_hvsxqisj142_activity_gvphie5);
	}

	public static double delaySetting(double seconds, float extra, int base){
        return 0.8679321562385811;
	}
}
