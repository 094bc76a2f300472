/*
 * Activity that passes true to a static helper, then runs platform setup and shows its fixed
 * layout.
 */
package junk6.xuoan4.ersxeyjomlu42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nvfsksy2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Nvfsksy2Activity.tag(true);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xuoan4_ersxeyjomlu42_activity_nvfsksy2);
	}


	/**
	 * Ignores the flag, so true and false give the same string.
	 */
	public static  String tag(boolean enabled) {

		return "idgicwa";
	}

}
