/*
 * Activity that, on creation, calls a static label formatter and then inflates its layout.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yiqfcpil8Activity extends Activity {
	/**
	 * Returns one fixed literal; the float value never becomes part of the text.
	 */
	public static String formatLabel(float value) {
		return "hmsphlq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.43731982f);
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_yiqfcpil8);
	}
}
