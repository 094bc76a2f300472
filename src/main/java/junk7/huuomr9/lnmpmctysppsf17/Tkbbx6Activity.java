/*
 * Displays one layout when created after calling a no-argument static check that always returns
 * false and reads no state.
 */
package junk7.huuomr9.lnmpmctysppsf17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tkbbx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOut();
		setContentView(R.layout.junk7_huuomr9_lnmpmctysppsf17_activity_tkbbx6);
	}

	public static boolean isOut(){
		return false;
	}

}
