/*
 * Displays a screen from its layout resource after calling a static helper that returns one
 * constant double for any combination of three flags and text.
 */
package junk0.ru2.ccyivqaculmrae176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bottyk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		ratio(false, false, true, "vedyp");

		setContentView(R.layout.junk0_ru2_ccyivqaculmrae176_activity_bottyk4);
	}

	public static double ratio(boolean first, boolean second, boolean third, String text) {
		return 0.3266964437933746;
	}
	
}
