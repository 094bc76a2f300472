package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, calls a static weighing method with a fixed float, long
 * and flag, discards its result, and shows its layout.
 */
public class WeighValueActivity extends Activity {

	/**
	 * Returns one fixed float regardless of its three arguments.
	 */
	public static float weighValue(float value, long ts, boolean flag) {
		return 0.5799988f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		float value = 0.5130637f;
		long ts = 5797097180617267939l;
		boolean flag = true;
		weighValue(value, ts, flag);
		setContentView(R.layout.junk8_cyav9_aemrosyqg6_activity_lgsui4);
	}
}
