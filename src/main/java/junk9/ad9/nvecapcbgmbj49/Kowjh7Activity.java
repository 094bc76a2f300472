/*
 * Activity whose onCreate calls buildLabel with an int and a ratio, then sets its layout.
 * buildLabel returns the same fixed string for any arguments.
 */
package junk9.ad9.nvecapcbgmbj49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kowjh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(1414489307,0.09024554695716502);
		setContentView(R.layout.junk9_ad9_nvecapcbgmbj49_activity_kowjh7);
	}
	
	public static String buildLabel(int maxSize, double ratio) {
		String out = "kjeughev";
		return out;
	}

}
