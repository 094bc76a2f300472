/*
 * Activity whose creation inflates its own layout resource and then calls a static helper that
 * returns a fixed long.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bmurhwyfv5Activity extends Activity {
	/**
	 * Returns the same constant whatever the arguments are, including null strings.
	 */
	public static long computeLong(double distance, String token, float ratio, String key) {
		return -4403530889285433973L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_bmurhwyfv5);
		computeLong(0.3921979089232055, "aymcsxmkuo", 0.783165f, "ueqgra");
	}
}
