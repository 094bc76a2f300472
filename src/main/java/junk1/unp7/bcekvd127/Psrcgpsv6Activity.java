/*
 * Sets its layout on creation, then passes a level to a static method whose body is empty and
 * changes nothing.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Psrcgpsv6Activity extends Activity {
	public static void adjustLevel(double level) {}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_psrcgpsv6);
		adjustLevel(0.7167909904007229);
	}
}
