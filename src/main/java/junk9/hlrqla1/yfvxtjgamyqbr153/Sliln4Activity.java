/*
 * Shows one screen from its layout resource; onCreate first calls parseRate on a fixed string,
 * which returns one float without reading it.
 */
package junk9.hlrqla1.yfvxtjgamyqbr153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sliln4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseRate("hhfg");
		setContentView(R.layout.junk9_hlrqla1_yfvxtjgamyqbr153_activity_sliln4);
	}
	public static float parseRate(String value) {
		return 0.35665756f;
	}
}
