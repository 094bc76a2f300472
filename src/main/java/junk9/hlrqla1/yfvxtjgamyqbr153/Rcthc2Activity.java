/*
 * Shows one screen from its layout; onCreate first calls measureWeight, which ignores its label,
 * sku and strict flag and returns one fixed double that onCreate does not store.
 */
package junk9.hlrqla1.yfvxtjgamyqbr153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rcthc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight("deattmllq", "pasyygedb", false);
		setContentView(R.layout.junk9_hlrqla1_yfvxtjgamyqbr153_activity_rcthc2);
	}
	public static double measureWeight(String label, String sku, boolean strict) {
		return 0.6436409793086231;
	}
}
