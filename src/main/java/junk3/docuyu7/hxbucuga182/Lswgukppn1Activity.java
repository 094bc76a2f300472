/*
 * Activity that calls a static flag check and then shows its layout during onCreate.
 */
package junk3.docuyu7.hxbucuga182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lswgukppn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk3_docuyu7_hxbucuga182_activity_lswgukppn1);
	}

	/**
	 * Always returns true. It takes no input and reads no fields.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
