/*
 * Activity that fetches a fixed label string in onCreate, then sets its content view from a layout
 * resource.
 */
package junk3.docuyu7.hxbucuga182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Obwqvefc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk3_docuyu7_hxbucuga182_activity_obwqvefc4);
	}

	/**
	 * Returns the same string literal on each call and involves no state.
	 */
	public static String readLabel() {
		return "xufnvogrd";
	}
}
