package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PlainActivity extends Activity {

	/**
	 * Only inflates its layout; nothing is read from savedInstanceState.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_ggenm5);
	}

}
