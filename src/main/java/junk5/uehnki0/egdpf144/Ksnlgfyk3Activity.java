/*
 * Activity whose only work on creation is to inflate its layout resource.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ksnlgfyk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this call through to Activity.onCreate before any other setup.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_ksnlgfyk3);
	}
}
