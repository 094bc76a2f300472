/*
 * Shows one layout screen; onCreate first calls getWeight, which ignores its three arguments and
 * returns a fixed double, and then sets the content view.
 */
package junk9.dummy.forms;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BalanceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(false,false,"vupcmfn");
		setContentView(R.layout.junk9_st2_igvckbq92_activity_snbpw0);
	}

	 	public static double getWeight(boolean e,boolean t,String f1) {
		 return 0.43944815488192;
	}
}
