/*
 * Shows one screen from its layout; onCreate first calls formatLabel, which ignores its scale,
 * bias and mode and returns the same four-letter string, which onCreate drops.
 */
package junk9.hsqmbq4.ivvbvwdm47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hvhsemhnh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.07653916f, 0.35597412649908966, -1217583898);
		setContentView(R.layout.junk9_hsqmbq4_ivvbvwdm47_activity_hvhsemhnh5);
	}
	public static String formatLabel(float scale, double bias, int mode) {
		return "ineu";
	}
}
