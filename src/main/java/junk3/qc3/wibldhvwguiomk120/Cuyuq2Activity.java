/*
 * Shows one screen by calling through to the platform onCreate and then inflating its own layout
 * resource, with no other state.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cuyuq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_cuyuq2);
	}
}
