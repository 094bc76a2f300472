/*
 * Only sets a fixed layout on creation; windowSize returns one constant for any ratio, count or
 * scale and is not called here.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Txwgfmv2Activity
 */
public class Txwgfmv2Activity extends Activity {

	public static long windowSize(double ratio, int count, float scale) {
		return 4354301243661941372L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_txwgfmv2);
	}

}
