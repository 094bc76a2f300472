/*
 * Activity that calls flagSetting with a key and two flags before setting its layout. flagSetting
 * returns true for every key and flag combination and reads no preferences.
 */
package junk8.xgwe8.hvsxqisj142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ksydeilcc3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flagSetting("kafmywaet", false, true);
		setContentView(R.layout.junk8_xgwe8_hvsxqisj142_activity_ksydeilcc3);
	}

	public static boolean flagSetting(String key, boolean flag_a, boolean flag_b){
        return true;
	}
}
