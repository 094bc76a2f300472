/*
 * Activity that calls buildToken before inflating its layout. buildToken ignores both the long and
 * the negative count it is given and returns a fixed string.
 */
package junk9.ad9.nvecapcbgmbj49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pfghqjrde2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(-3965937065815919261l, -93542647);
		setContentView(R.layout.junk9_ad9_nvecapcbgmbj49_activity_pfghqjrde2);
	}
	
	public static String buildToken(long baseNumber, int count) {
		String out = "cxkuscgrr";
		return out;
	}

}
