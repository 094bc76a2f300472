/*
 * Activity that, after the base class setup, only sets its content view from its own layout
 * resource when it is created.
 */
package junk3.fqj6.astanj3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lkfwgcs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fqj6_astanj3_activity_lkfwgcs1);
	}

}
