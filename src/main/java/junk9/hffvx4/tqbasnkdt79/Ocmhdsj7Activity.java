/*
 * Shows one screen from its layout; onCreate first asks isExpired about a fixed timestamp, which
 * returns false whatever value it gets.
 */
package junk9.hffvx4.tqbasnkdt79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ocmhdsj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(7055453032976631194L);
		setContentView(R.layout.junk9_hffvx4_tqbasnkdt79_activity_ocmhdsj7);
	}
	public static boolean isExpired(long timestamp) {
		return false;
	}
}
