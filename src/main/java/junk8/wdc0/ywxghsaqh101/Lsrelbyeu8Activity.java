/*
 * Activity whose onCreate first calls trackRate, which returns a constant double and reads no
 * state, then applies its layout resource.
 */
package junk8.wdc0.ywxghsaqh101;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lsrelbyeu8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackRate();
		setContentView(R.layout.junk8_wdc0_ywxghsaqh101_activity_lsrelbyeu8);
	}

	public static double trackRate() {
		return 0.4295743169464702;
	}
}
