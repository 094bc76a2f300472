/*
 * Activity that calls hintSetting with a string key, which answers true for any key including
 * null, then sets its layout.
 */
package junk8.xgwe8.hvsxqisj142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qwmdfsccr1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hintSetting("whfcf");
		setContentView(R.layout.junk8_xgwe8_hvsxqisj142_activity_qwmdfsccr1);
	}

	public static boolean hintSetting(String key){
        return true;
	}
}
