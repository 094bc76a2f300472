/*
 * Activity that passes a fixed flag string to an empty static method and then inflates its layout
 * on creation.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jahnajo0Activity extends Activity {
	/**
	 * Neither argument is read, so a null flag would not throw here.
	 */
	public static void applyOption(String flag, boolean enabled) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOption("tdi", true);
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_jahnajo0);
	}
}
