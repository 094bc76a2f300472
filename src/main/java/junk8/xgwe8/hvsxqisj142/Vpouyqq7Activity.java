/*
 * Activity that calls labelSetting with a key, which returns a fixed short string whatever the
 * key, then sets its layout as content.
 */
package junk8.xgwe8.hvsxqisj142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vpouyqq7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelSetting("xexewjhb");
		setContentView(R.layout.junk8_xgwe8_hvsxqisj142_activity_vpouyqq7);
	}

	public static String labelSetting(String key){
        return "xvc";
	}
}
