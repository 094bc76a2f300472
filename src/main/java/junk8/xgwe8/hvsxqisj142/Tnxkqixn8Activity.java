/*
 * Activity that calls stampSetting with a long key, getting true back for any key, and then
 * applies its layout as the screen content.
 */
package junk8.xgwe8.hvsxqisj142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tnxkqixn8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampSetting(7209784889952423431L);
		setContentView(R.layout.junk8_xgwe8_hvsxqisj142_activity_tnxkqixn8);
	}

	public static boolean stampSetting(long key){
        return true;
	}
}
