package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ScaleActivity.scaleFactor(0.23392719F);
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_ayjhubj1);
	}

	/**
	 * mid is never read, so the result is always the same float.
	 */
	public static float scaleFactor(float mid){
		return  0.061855733F;
	}

}
