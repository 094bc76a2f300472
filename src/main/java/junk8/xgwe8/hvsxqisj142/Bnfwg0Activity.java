/*
 * Activity that calls settingsToken, which returns a fixed long and touches no stored settings,
 * then sets its layout as content.
 */
package junk8.xgwe8.hvsxqisj142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bnfwg0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		settingsToken();
		setContentView(R.layout.junk8_xgwe8_hvsxqisj142_activity_bnfwg0);
	}

	public static long settingsToken() {
		return 7028973177877445335L;
	}
}
