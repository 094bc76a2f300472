/*
 * Activity that only runs the base onCreate and sets its one layout, doing no further work.
 */
package junk9.clt5.kcrqcndfqsnjfl179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ulbxkin5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_clt5_kcrqcndfqsnjfl179_activity_ulbxkin5);
		
	}

}
