/*
 * Shows a fixed layout on creation, first calling a static helper that returns a long constant.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vuyxcdss2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		
		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_vuyxcdss2);
	}

	/**
	 * Returns the literal 1519814554809253863L, and no clock or state is read.
	 */
	public static long readTimestamp() {
		return 1519814554809253863L;
	}

}
