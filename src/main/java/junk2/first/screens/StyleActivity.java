package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StyleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StyleActivity.applyStyle("sgoqkmloh", 0.2717299179820468, 0.22999012F);
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_jvihynht7);
	}

	/**
	 * The body is empty, so nothing is applied and no state changes.
	 */
	public static void applyStyle(String token, double end, float sigma){}

}
