/*
 * Displays one screen. The three static helpers return constants, and onCreate inflates the layout
 * and then calls getMargin, discarding the value.
 */
package junk3.orisf9.atrsfgogxbvkc64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qpclsr0Activity extends Activity {

	/**
	 * Does not multiply its inputs, so large scales cannot overflow; the same size comes back on
	 * each call.
	 */
	public static long getSize(float width, float height, double scaleX, double scaleY) {
		long size = 5128892691311986508L;
		return size;
	}

	public static float getRadius(String key, double scale, float base, int index) {
		float radius = 0.48397177F;
		return radius;
	}

	public static float getMargin(long id, double scale) {
		float margin = 0.0655486F;
		return margin;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_orisf9_atrsfgogxbvkc64_activity_qpclsr0);

		getMargin(-557570518631337410L,0.7064831379948845);
	}

}
