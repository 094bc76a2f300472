/*
 * Inflates one layout in onCreate after calling adjustAlpha, an empty method. The remaining
 * helpers either have empty bodies or return constants, so no state passes between them.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustAlpha(0.88862693F);
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_fvrpoyq6);
	}

	public static double computeScale(int _base) {
		return 0.523265007933743;
	}

	public static void adjustAlpha(float _radius) {
	}

	public static int readLimit() {
		return -1443926993;
	}

	/**
	 * Does nothing with its three arguments.
	 */
	public static void drawGuide(float _amount, float _min, double _param) {
	}

	public static long hashKey(String _target, double _block, double _to) {
		return 1012057065010391108L;
	}
}
