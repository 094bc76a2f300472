/*
 * Inflates a fixed layout first, then calls a static void helper whose empty body changes no
 * state.
 */
package junk8.snkm7.gpwiedij31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ywdwcph5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_snkm7_gpwiedij31_activity_ywdwcph5);
		
		applyPadding(0.89482397F, 0.2548801418925706);
	}

	/**
	 * Takes mass and area but reads neither.
	 */
	public static void applyPadding(float mass, double area) {
	}

}
