/*
 * Calls computeIndex, discards its int, then inflates the layout. computeIndex returns one
 * constant for any tag or value.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Inbsnu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(7752119779618540389L, 0.3210587f);
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_inbsnu0);
	}

	public static int computeIndex(long tag, float value) {
		return 1416830778;
	}
}
