/*
 * Fetches a duration from a static method that returns one long constant on every call, then sets
 * the layout this screen shows.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sdwqwj1Activity extends Activity {
	public static long fetchDuration() {
		return 1508111006168277919L; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchDuration();
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_sdwqwj1);
	}
}
