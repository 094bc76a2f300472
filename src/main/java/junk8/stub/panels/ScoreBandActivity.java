package junk8.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, passes a fixed score, jitter and adjust to a static
 * banding method, discards the int, then shows its layout.
 */
public class ScoreBandActivity extends Activity {

	/**
	 * Returns one fixed negative int for every input; score, jitter and adjust are never combined
	 * or read.
	 */
	public static int scoreBand(double score, double jitter, double adjust) {
		return -493478256;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		double score = 0.16667521335446778;
		double jitter = 0.08934236415566865;
		double adjust = 0.5271616457991374;
		scoreBand(score, jitter, adjust);
		setContentView(R.layout.junk8_dtqsnr1_goosilrwucfbqs71_activity_qskgvbgsg0);
	}
}
