/*
 * Shows a fixed layout on creation after calling a static helper that returns a string literal.
 */
package junk8.snkm7.gpwiedij31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hpwrwnk4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		
		setContentView(R.layout.junk8_snkm7_gpwiedij31_activity_hpwrwnk4);
	}

	/**
	 * Takes no input and reads no resources.
	 */
	public static String readLabel() {
		return "omwoohq";
	}

}
