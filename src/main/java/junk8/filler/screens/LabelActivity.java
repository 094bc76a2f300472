/*
 * Android activity that calls buildLabel before setting its layout. Each static helper returns a
 * fixed literal regardless of its arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.12943655F, 5820731434669686731L, 0.7245464283713877);
		setContentView(R.layout.junk8_egvrmo4_chxbsmvfevnh77_activity_krwtfx11);
	}

	/**
	 * The returned string does not depend on weight, count or ratio.
	 */
	public static String buildLabel(float weight, long count, double ratio) {
		return "kbpiuf";
	}

	public static String buildTag(float weight, long count) {
		return "rjtdkdycn";
	}

	/**
	 * Always returns false, without reading any input or state.
	 */
	public static boolean isEnabled() {
		return false;
	}

	public static double computeRatio(String label, int index) {
		return 0.8149721503541555;
	}
}
