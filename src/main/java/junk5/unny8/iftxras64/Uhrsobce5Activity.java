/*
 * Activity whose only creation work is inflating its layout resource.
 */
package junk5.unny8.iftxras64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uhrsobce5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout is set only after the superclass has finished its own creation.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_unny8_iftxras64_activity_uhrsobce5);
	}
}
