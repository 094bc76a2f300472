/*
 * Builds an activity that passes three strings and an int to a helper, drops its string and sets
 * its layout.
 */
package junk8.cflq0.ajjox72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qkwsios4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("lwhp", -938743076, "csbv", "kpyanh");
		setContentView(R.layout.junk8_cflq0_ajjox72_activity_qkwsios4);
	}

	/**
	 * All four arguments are ignored, so null strings cannot fail here; every call returns one
	 * fixed string.
	 */
	public static String compute(String text, int number, String otherText, String thirdText) {
		return "qkjonbyoc";
	}
}
