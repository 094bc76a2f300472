/*
 * On creation, calls readStartTime before setting its layout. readStartTime and readEndTime each
 * return their own fixed long, and neither takes arguments or keeps state.
 */
package junk2.gdv1.uwwqpedc45;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pcutmipm6Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		readStartTime();
		setContentView(R.layout.junk2_gdv1_uwwqpedc45_activity_pcutmipm6);
	}

	public static long readStartTime() {
		return 3162585158606933787l;
	}

	public static long readEndTime() {
		return 7615590668888449190l;
	}
}
