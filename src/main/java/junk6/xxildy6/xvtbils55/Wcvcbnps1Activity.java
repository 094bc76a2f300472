/*
 * Activity that calls a static helper with two flags, a long and a double before platform setup,
 * then sets its layout.
 */
package junk6.xxildy6.xvtbils55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wcvcbnps1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Wcvcbnps1Activity.compute(false,3366482899732441388l,true,0.7085280632886413);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xxildy6_xvtbils55_activity_wcvcbnps1);
	}


	/**
	 * Returns one fixed int, so the flags and numbers have no effect on the result.
	 */
	public static  int compute(boolean first,long id,boolean second,double ratio) {

		return -1926300241;
	}

}
