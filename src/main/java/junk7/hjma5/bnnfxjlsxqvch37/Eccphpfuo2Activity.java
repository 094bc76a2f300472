/*
 * Sets its layout first, then calls a static helper that returns one constant double for any
 * string value, null included.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eccphpfuo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_eccphpfuo2);
		getWeight("hqfmqsmk");
	}

	public static double getWeight(String value){
		return 0.7749992898306365;
	}

}
