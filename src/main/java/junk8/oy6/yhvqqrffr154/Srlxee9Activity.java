/*
 * Shows a fixed layout on creation after calling a static boolean helper with literal arguments.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Srlxee9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken("hfqraflhh", -7658500560942344382L, 0.4354597825928228);
		
		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_srlxee9);
	}

	/**
	 * Answers false for every cond, offset and size.
	 */
	public static boolean checkToken(String cond, long offset, double size) {
		return false;
	}

}
