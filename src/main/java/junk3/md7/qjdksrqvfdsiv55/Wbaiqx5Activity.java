/*
 * Presents one screen. onCreate calls the empty clearBuffer before inflating its layout, and
 * scoreBias returns a literal whatever the flag.
 */
package junk3.md7.qjdksrqvfdsiv55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wbaiqx5Activity extends Activity {

	public static void clearBuffer() {
	}

	public static double scoreBias(boolean enabled) {
		double bias = 0.4846716128829094;
		return bias;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		clearBuffer();

		setContentView(R.layout.junk3_md7_qjdksrqvfdsiv55_activity_wbaiqx5);
	}

}
