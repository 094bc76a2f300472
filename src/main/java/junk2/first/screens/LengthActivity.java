package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LengthActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LengthActivity.measureLength("fowqnnwoa");
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_msvebrw4);
	}

	/**
	 * The tag is never read, so the same double comes back on every call.
	 */
	public static double measureLength(String tag){
		return  0.05434307694891782;
	}

}
