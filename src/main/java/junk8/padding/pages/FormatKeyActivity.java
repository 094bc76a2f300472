package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, asks a static method for a key built from two ints and a
 * score, discards it, then shows its layout.
 */
public class FormatKeyActivity extends Activity {

	/**
	 * Returns the same fixed string whatever code, value and score are given; no formatting of the
	 * arguments takes place.
	 */
	public static String formatKey(int code, int value, double score) {
		return "gdqgpqynpx";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		int code = -508632038;
		int value = -1677027604;
		double score = 0.3172317172485253;
		formatKey(code, value, score);
		setContentView(R.layout.junk8_dcan8_taisgprealwyql103_activity_wvwjg2);
	}
}
