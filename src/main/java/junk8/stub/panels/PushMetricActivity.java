package junk8.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, passes one fixed latency to a static method with an empty
 * body and then shows its layout.
 */
public class PushMetricActivity extends Activity {

	/**
	 * Reads no argument and records nothing, so any latency, negative or zero, is accepted.
	 */
	public static void pushMetric(double latency) {

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		double latency = 0.6893363078447085;
		pushMetric(latency);
		setContentView(R.layout.junk8_dtqsnr1_goosilrwucfbqs71_activity_aeabmtsq2);
	}
}
