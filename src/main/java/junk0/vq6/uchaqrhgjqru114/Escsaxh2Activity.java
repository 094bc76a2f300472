/*
 * Sets a fixed layout on creation and then calls a static helper whose string result is dropped.
 */
package junk0.vq6.uchaqrhgjqru114;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Escsaxh2Activity  extends Activity  {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vq6_uchaqrhgjqru114_activity_escsaxh2);
		provideTwentiethLabel(0.29633313F,-1385608202);
	}

	/**
	 * Returns the same short literal whatever float and int it receives.
	 */
	public static String provideTwentiethLabel(float floatValue, int intValue) {
		return "ptq";
	}
}
