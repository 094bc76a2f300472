/*
 * Lets the superclass restore saved state and then shows the activity's single layout; nothing
 * else runs on creation.
 */
package junk7.huuomr9.lnmpmctysppsf17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Itmvbu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_huuomr9_lnmpmctysppsf17_activity_itmvbu1);
	}

}
