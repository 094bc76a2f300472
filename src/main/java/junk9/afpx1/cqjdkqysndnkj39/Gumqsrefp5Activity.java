/*
 * Activity that calls logNote with a string and a flag, then sets its layout. logNote has an empty
 * body, so nothing is written anywhere.
 */
package junk9.afpx1.cqjdkqysndnkj39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gumqsrefp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logNote("gkqqnusbic", true);
		setContentView(R.layout.junk9_afpx1_cqjdkqysndnkj39_activity_gumqsrefp5);
	}
	
	public static void logNote(String To, boolean path) {
	}

}
