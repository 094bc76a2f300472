/*
 * Screen that calls a static label getter while being created, then inflates a fixed layout.
 */
package junk3.pages.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DefaultLabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDefaultLabel();

		setContentView(R.layout.junk3_sw3_sqsfylvwbt5_activity_vgumg0);
	}

	/**
	 * Takes no input, reads no state and returns the same string literal on every call.
	 */
	public static String getDefaultLabel() {
            return "ajo";
	}
}
