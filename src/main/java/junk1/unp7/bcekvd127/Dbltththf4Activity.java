/*
 * Reads a timestamp from a static method that returns a constant long for any ratio and source
 * string, then sets its screen layout.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dbltththf4Activity extends Activity {
	public static long readTimestamp(float ratio, String source) {
		return -6238028703639185277L; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp(0.9189537F, "bicsxwvgp");
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_dbltththf4);
	}
}
