/*
 * Activity that, after the base class setup, only sets its content view from its own layout
 * resource when it is created.
 */
package junk3.hir3.qfkakxib159;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Smsqs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hir3_qfkakxib159_activity_smsqs4);
	}

}
