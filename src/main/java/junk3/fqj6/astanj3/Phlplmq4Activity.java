/*
 * Activity that builds a header string through a static helper and then sets its layout in
 * onCreate.
 */
package junk3.fqj6.astanj3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Phlplmq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(-690453756, 0.6195909863615683);
		setContentView(R.layout.junk3_fqj6_astanj3_activity_phlplmq4);
	}

	/**
	 * Returns the same literal for any code and ratio. Neither argument goes into the string.
	 */
	public static String buildHeader(int code, double ratio) {
		return "ihu";
	}
}
