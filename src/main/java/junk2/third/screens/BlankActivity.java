package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlankActivity extends Activity {

	/**
	 * Only sets the layout; no state is restored from savedInstanceState.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kub3_fnakaakx156_activity_yceriuu3);
	}

}
