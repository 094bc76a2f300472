package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, passes four fixed values to a static counting method,
 * discards the long it returns, and then shows its layout.
 */
public class CountUnitsActivity extends Activity {

	/**
	 * Gives the same negative long for any combination of inputs; enabled, weight, score and valid
	 * are never read, so no range checks apply.
	 */
	public static long countUnits(boolean enabled, float weight, double score, boolean valid) {
		return -8587452685170426444l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		boolean enabled = false;
		float weight = 0.08971262f;
		double score = 0.4971903521162446;
		boolean valid = true;
		countUnits(enabled, weight, score, valid);
		setContentView(R.layout.junk8_dcan8_taisgprealwyql103_activity_nftppb6);
	}
}
