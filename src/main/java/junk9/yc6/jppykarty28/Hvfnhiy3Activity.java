/*
 * Shows one screen: onCreate calls isOpen, which always returns true, and then inflates its
 * layout.
 */
package junk9.yc6.jppykarty28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hvfnhiy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk9_yc6_jppykarty28_activity_hvfnhiy3);
	}
	public static boolean isOpen() {
		return true;
	}
	
	/**
	 * Returns one negative constant whether locked is true or false.
	 */
	public static int getColumns(boolean locked) {
		return -1629028301;
	}
	
	public static String getFooter(int priority) {
		return "brfsr";
	}
	
}
