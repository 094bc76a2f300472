/*
 * Shows one screen from its layout; onCreate first calls mixSamples with fixed arguments, and
 * mixSamples ignores its long, flag, double and count and returns one constant double.
 */
package junk9.hlrqla1.yfvxtjgamyqbr153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Siaipus1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSamples(2461139752544116184L, false, 0.8211452151143886, -1448460514);
		setContentView(R.layout.junk9_hlrqla1_yfvxtjgamyqbr153_activity_siaipus1);
	}
	public static double mixSamples(long base, boolean left, double right, int count) {
		return 0.918831967671546;
	}
}
