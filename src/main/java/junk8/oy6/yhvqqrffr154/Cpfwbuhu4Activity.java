/*
 * Displays a single fixed layout as its screen when created, after the framework's own onCreate
 * setup runs.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cpfwbuhu4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_cpfwbuhu4);
	}

}
