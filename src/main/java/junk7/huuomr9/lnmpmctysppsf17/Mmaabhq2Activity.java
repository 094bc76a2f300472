/*
 * Shows one layout in onCreate after calling a static helper that returns false for every retries
 * count, so it never reports enabled.
 */
package junk7.huuomr9.lnmpmctysppsf17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mmaabhq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(2107252420);
		setContentView(R.layout.junk7_huuomr9_lnmpmctysppsf17_activity_mmaabhq2);
	}

	public static boolean checkEnabled(int retries){
		return false;
	}

}
