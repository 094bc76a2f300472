/*
 * Activity that calls a static reset hook and then sets its content view from its layout.
 */
package junk3.docuyu7.hxbucuga182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vsdmroh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk3_docuyu7_hxbucuga182_activity_vsdmroh7);
	}

	/**
	 * The body is empty, so calling it changes no state and has no effect.
	 */
	public static void resetState() {
	}
}
