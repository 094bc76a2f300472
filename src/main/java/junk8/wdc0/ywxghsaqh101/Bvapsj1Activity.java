/*
 * Plain activity whose onCreate does nothing beyond the superclass call and setting its own
 * layout.
 */
package junk8.wdc0.ywxghsaqh101;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bvapsj1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_wdc0_ywxghsaqh101_activity_bvapsj1);
	}

}
