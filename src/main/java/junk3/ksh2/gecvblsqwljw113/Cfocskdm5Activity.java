/*
 * Calls computeCount and drops its int before inflating the layout. computeCount returns the same
 * constant for any factor, including zero or NaN.
 */
package junk3.ksh2.gecvblsqwljw113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cfocskdm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.1556366314115183);
		this.setContentView(R.layout.junk3_ksh2_gecvblsqwljw113_activity_cfocskdm5);
	}

	public static int computeCount(double factor) {
		return -75865426;
	}
}
