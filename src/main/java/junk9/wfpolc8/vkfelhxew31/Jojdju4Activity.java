/*
 * Shows one screen whose onCreate calls applyOffset before inflating its layout; the remaining
 * static getters each return one fixed value without reading their parameters.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jojdju4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.4006709F);
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_jojdju4);
	}
	public static String getKey(long padding, boolean closed, int height) {
		return "oigdhra";
	}
	
	public static long getDelay() {
		return 8837020604530425236L;
	}
	
	public static int getPriority(String header, double count, double count2, boolean closed) {
		return -1364497085;
	}
	
	public static String getMessage(long height, String footer, String status, int capacity) {
		return "fcxyhdfwfk";
	}
	
	/**
	 * Has an empty body, so its position in onCreate has no effect.
	 */
	public static void applyOffset(float width) {
	}
}
