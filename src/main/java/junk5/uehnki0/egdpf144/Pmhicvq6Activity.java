/*
 * Activity that calls a static code computation and then inflates its layout when created.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pmhicvq6Activity extends Activity {
	/**
	 * Returns a fixed negative int. Neither input nor length is read, so a null input or a
	 * negative length is accepted.
	 */
	public static int computeCode(String input, int length) {
		return -574918549;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("vrl", -1152566516);
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_pmhicvq6);
	}
}
