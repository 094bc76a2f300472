package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, passes a fixed flag, score and base to a static method
 * returning a constant float, then shows its layout.
 */
public class BlendWeightActivity extends Activity {

	/**
	 * None of the arguments are read, so changing flag, score or base leaves the returned value
	 * unchanged.
	 */
	public static float blendWeight(boolean flag, double score, float base) {
		return 0.94022316f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		boolean flag = true;
		double score = 0.28620491358914746;
		float base = 0.020293236f;
		blendWeight(flag, score, base);
		setContentView(R.layout.junk8_dcan8_taisgprealwyql103_activity_viovd8);
	}
}
