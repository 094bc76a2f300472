/*
 * Shows one screen from its layout resource; onCreate first calls sampleRatio, which returns the
 * same double each time and is not stored.
 */
package junk9.inq4.tvapdbssdarwyf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gjxjeo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRatio();
		setContentView(R.layout.junk9_inq4_tvapdbssdarwyf54_activity_gjxjeo4);
	}
	public static double sampleRatio() {
		return 0.4325851990645051;
	}
}
