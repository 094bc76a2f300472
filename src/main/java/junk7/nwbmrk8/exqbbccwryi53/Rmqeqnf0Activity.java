/*
 * Only sets a fixed layout on creation; the label formatter returns one fixed string for any size,
 * text or color and is not called here.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Rmqeqnf0Activity
 */
public class Rmqeqnf0Activity extends Activity {

	public static String formatLabel(int width, int height, String text, int color) {
		return "ayudfe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_rmqeqnf0);
	}

}
