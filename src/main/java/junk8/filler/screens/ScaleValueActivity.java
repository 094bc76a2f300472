package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, passes one fixed float to a static method, discards the
 * returned float, and then shows its layout.
 */
public class ScaleValueActivity extends Activity {

	/**
	 * Returns the same float whatever value is passed in; the argument is never read.
	 */
	public static float scaleValue(float value) {
        return 0.84247196f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		float value = 0.84152424f;
		scaleValue(value);
		setContentView(R.layout.junk8_cyav9_aemrosyqg6_activity_jkbhy2);
	}
}
