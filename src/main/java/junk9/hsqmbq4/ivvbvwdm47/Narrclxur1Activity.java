/*
 * Shows one screen from its layout resource; onCreate first calls readCounter, which returns a
 * fixed negative long that is not stored.
 */
package junk9.hsqmbq4.ivvbvwdm47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Narrclxur1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk9_hsqmbq4_ivvbvwdm47_activity_narrclxur1);
	}
	public static long readCounter() {
		return -2986313255341099587L;
	}
}
