/*
 * Pushes a sample and weight into a static method whose body is empty, then sets the layout, so no
 * sample is kept.
 */
package junk1.uwjeox3.tnmtbt91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eplghdky7Activity extends Activity {
	public static void pushSample(double sample, float weight) {}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pushSample(0.36803910880250357, 0.54264927F);
		setContentView(R.layout.junk1_uwjeox3_tnmtbt91_activity_eplghdky7);
	}
}
