/*
 * Activity that inflates its layout on creation and then passes a level and an identifier to an
 * empty static method.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stfkpxgw9Activity extends Activity {
	/**
	 * Neither level nor identifier is checked or stored.
	 */
	public static void applyLevel(float level, int identifier) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_stfkpxgw9);
		applyLevel(0.5847766f, 1445374892);
	}
}
