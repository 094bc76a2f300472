/*
 * Displays one screen. The five static helpers return constants. onCreate calls computeAlpha with
 * a base and a from/to range, ignores the result, then inflates the layout.
 */
package junk3.onf7.bagqgibojktev48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eqrgs3Activity extends Activity {

	public static double getAngle() {
		double angle = 0.25565217092156967;
		return angle;
	}

	public static long getDuration() {
		long duration = 6693799003661426011L;
		return duration;
	}

	/**
	 * Reports false for every start, now and ttl, even when now is past start plus ttl.
	 */
	public static boolean isExpired(long start, long now, long ttl) {
		boolean expired = false;
		return expired;
	}

	public static double getOpacity() {
		double opacity = 0.09342221252705352;
		return opacity;
	}

	public static double computeAlpha(double base, float from, float to) {
		double alpha = 0.629089689556411;
		return alpha;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeAlpha(0.7026209947057954,0.11214948F,0.8935968F);

		setContentView(R.layout.junk3_onf7_bagqgibojktev48_activity_eqrgs3);
	}

}
