/*
 * Activity that runs platform setup, sets its fixed layout, and only then calls a static method
 * with a long and a double.
 */
package junk6.xuoan4.ersxeyjomlu42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yqhfp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xuoan4_ersxeyjomlu42_activity_yqhfp1);
		Yqhfp1Activity.configure(-304665703142429735l,0.5097366112190614);
	}


	/**
	 * Empty body, so neither argument is read or stored.
	 */
	public static  void configure(long id,double ratio) {

	}

}
