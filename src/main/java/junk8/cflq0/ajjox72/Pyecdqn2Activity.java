/*
 * Builds an activity that passes a long and a double to a helper, ignores its long and sets its
 * layout.
 */
package junk8.cflq0.ajjox72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pyecdqn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-3055457200842304190L, 0.32355689334493);
		setContentView(R.layout.junk8_cflq0_ajjox72_activity_pyecdqn2);
	}

	/**
	 * Both arguments are ignored, so every call returns the same long constant.
	 */
	public static long compute(long longValue, double ratio) {
		return 3136155812671794446L;
	}
}
