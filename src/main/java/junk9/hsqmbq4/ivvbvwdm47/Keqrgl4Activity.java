/*
 * Shows one screen from its layout; onCreate first calls pickWeight with a fixed scale and two
 * strings, and pickWeight returns one constant float regardless of them.
 */
package junk9.hsqmbq4.ivvbvwdm47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Keqrgl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(0.24011497144298632, "buro", "nfimyaanln");
		setContentView(R.layout.junk9_hsqmbq4_ivvbvwdm47_activity_keqrgl4);
	}
	public static float pickWeight(double scale, String label, String prefix) {
		return 0.1322065f;
	}
}
