/*
 * Only inflates one layout when created, with no other behaviour or state.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ny9_ibigmrcib147_activity_kvrdeivom8);
	}
}
