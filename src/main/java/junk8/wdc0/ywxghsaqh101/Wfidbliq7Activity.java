/*
 * Activity that calls seedPlaylist with a base and mod before setting its layout. No division or
 * modulo runs, so a zero mod would not fail.
 */
package junk8.wdc0.ywxghsaqh101;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wfidbliq7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedPlaylist(-332862583, 864079769);
		setContentView(R.layout.junk8_wdc0_ywxghsaqh101_activity_wfidbliq7);
	}

	public static long seedPlaylist(int base,int mod){
        return -62089037758685596L;
	}
}
