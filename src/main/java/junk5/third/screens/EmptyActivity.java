/*
 * Shows a single layout when created and defines nothing else.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EmptyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ny9_ibigmrcib147_activity_hqdil3);
	}
}
