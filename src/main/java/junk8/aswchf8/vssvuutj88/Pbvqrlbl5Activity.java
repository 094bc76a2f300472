/*
 * Builds an activity whose only work on creation is setting its layout.
 */
package junk8.aswchf8.vssvuutj88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pbvqrlbl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set after the superclass onCreate, which this order keeps.
		setContentView(R.layout.junk8_aswchf8_vssvuutj88_activity_pbvqrlbl5);
	}

}
