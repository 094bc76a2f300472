/*
 * Activity that calls fetchName and then shows its layout. fetchName takes no input and returns
 * the same short fixed string.
 */
package junk9.afpx1.cqjdkqysndnkj39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Piqxouha3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchName();
		setContentView(R.layout.junk9_afpx1_cqjdkqysndnkj39_activity_piqxouha3);
	}
	
	public static String fetchName() {
		String out = "xab";
		return out;
	}

}
