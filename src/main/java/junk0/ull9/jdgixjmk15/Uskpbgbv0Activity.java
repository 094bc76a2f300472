/*
 * Does nothing beyond showing a single fixed layout when the activity is created.
 */
package junk0.ull9.jdgixjmk15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uskpbgbv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ull9_jdgixjmk15_activity_uskpbgbv0);
	}
}
