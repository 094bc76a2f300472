/*
 * Activity that calls an empty static setup method and then inflates its layout when created.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ctfhrr11Activity extends Activity {
	public static void runSetup() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// It touches no views, so running it before setContentView changes nothing on screen.
		runSetup();
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_ctfhrr11);
	}
}
