/*
 * On creation, calls readWeightValue, which always returns 0.59736776f, before setting its layout.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yjubkqlxn9Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		readWeightValue();
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_yjubkqlxn9);
	}

	public static float readWeightValue() {
		return 0.59736776f;
	}
}
