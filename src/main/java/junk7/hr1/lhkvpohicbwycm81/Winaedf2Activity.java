/*
 * Inflates its layout and then calls buildTag, whose result is a constant string for any inputs;
 * clearPending has an empty body.
 */
package junk7.hr1.lhkvpohicbwycm81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Winaedf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hr1_lhkvpohicbwycm81_activity_winaedf2);
		buildTag(true,0.39680812549024835);
	}

	static public void clearPending() {
	}

	static public String buildTag(boolean hasJunk, double probability) {
		return "ikwfa";
	}
}
