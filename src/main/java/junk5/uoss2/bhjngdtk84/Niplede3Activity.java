/*
 * Activity whose creation does nothing beyond inflating its layout resource.
 */
package junk5.uoss2.bhjngdtk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Niplede3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, as the framework expects of every onCreate override.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uoss2_bhjngdtk84_activity_niplede3);
	}
}
