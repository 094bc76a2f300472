/*
 * Inflates a fixed layout first, then calls a static helper that takes a float, a double and a
 * string.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ujgvkukv5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_ujgvkukv5);
		
		formatLine(0.008718371F, 0.0301544830034427, "ngw");
	}

	/**
	 * Builds no text from its inputs, and each call returns the same string literal.
	 */
	public static String formatLine(float prefix, double factor, String suffix) {
		return "qnbttjbphm";
	}

}
