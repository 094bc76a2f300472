/*
 * Prints a tag through a static method with an empty body, so nothing is printed, then sets the
 * screen layout.
 */
package junk1.uwjeox3.tnmtbt91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Guvpacdfl0Activity extends Activity {
	public static void printTag(String tag) {}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		printTag("gdpeaon");
		setContentView(R.layout.junk1_uwjeox3_tnmtbt91_activity_guvpacdfl0);
	}
}
