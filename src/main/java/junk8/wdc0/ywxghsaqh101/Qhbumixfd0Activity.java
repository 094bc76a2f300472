/*
 * Minimal activity: onCreate calls the superclass first, as Android requires, then sets its own
 * layout.
 */
package junk8.wdc0.ywxghsaqh101;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qhbumixfd0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_wdc0_ywxghsaqh101_activity_qhbumixfd0);
	}

}
