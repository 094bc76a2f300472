/*
 * Sets its layout first and then calls readRatioDefault. Its five static helpers return constants,
 * so mixSeeds yields the same long for any pair of seeds and scaleBias returns the same double for
 * any weight.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cwjbkm1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_cwjbkm1);

		// readRatioDefault only returns 0.8921563f, so calling it after setContentView changes
		// nothing on screen.
		readRatioDefault();
	}

	public static float readRatioDefault() {
		return 0.8921563f;
	}

	public static String buildCode(double level, double score) {
		return "stnsdb";
	}

	public static String describeMode(float size, long refId) {
		return "ujnf";
	}

	public static long mixSeeds(long rateSeed, long scoreSeed) {
		return -416736489670514797l;
	}

	public static double scaleBias(double weight) {
		return 0.8290564665543226;
	}

}
