/*
 * Activity that first calls weighPlaylist with a weight and a short name, getting back a constant
 * float independent of both, then sets its layout.
 */
package junk8.wdc0.ywxghsaqh101;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bmpjm4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighPlaylist(0.35947223606079093, "tvx");
		setContentView(R.layout.junk8_wdc0_ywxghsaqh101_activity_bmpjm4);
	}

	public static float weighPlaylist(double weight, String name) {
        return 0.80048066F;
	}
}
