/*
 * Activity that sets its layout and afterwards calls formatText. The float and prefix passed to
 * formatText have no effect on the fixed string it returns.
 */
package junk9.ad9.nvecapcbgmbj49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Soieltfyl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ad9_nvecapcbgmbj49_activity_soieltfyl4);
		formatText(0.6156206f, "lhb");
	}
	
	public static String formatText(float input, String prefix) {
		String out = "gyyyuhe";
		return out;
	}

}
