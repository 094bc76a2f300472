/*
 * Calls the empty tickFrame with fixed arguments and then inflates the layout; getFrameCount
 * returns one negative int whatever its inputs.
 */
package junk7.iptpa0.yvkxpaintjg68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rygyr10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tickFrame(0.35021834683918807,0.5451787f,-2514331129604089037L);
		setContentView(R.layout.junk7_iptpa0_yvkxpaintjg68_activity_rygyr10);
	}

	/**
	 * Neither limit argument is read.
	 */
	static public int getFrameCount(long limitDelta, int limitVersion) {
		return -1363811028;
	}

	static public void tickFrame(double score, float rate, long base) {
	}
}
