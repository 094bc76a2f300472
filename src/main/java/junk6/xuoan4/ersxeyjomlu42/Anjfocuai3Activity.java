/*
 * Activity that sets one fixed layout as its content after calling a static helper that returns a
 * constant.
 */
package junk6.xuoan4.ersxeyjomlu42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Anjfocuai3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Anjfocuai3Activity.label(0.046479344f,"slisjk",45675865,0.7390413650576191);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xuoan4_ersxeyjomlu42_activity_anjfocuai3);
	}


	/**
	 * Reads none of its parameters, so every call yields the same string.
	 */
	public static  String label(float value,String text,int count,double ratio) {

		return "tlvtijkeo";
	}

}
