/*
 * Activity that calls an empty static data-preparation method and then inflates its layout on
 * creation.
 */
package junk5.uoss2.bhjngdtk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Grordtsk4Activity extends Activity {
	public static void prepareData() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its body is empty, so the layout inflated next does not depend on it.
		prepareData();
		setContentView(R.layout.junk5_uoss2_bhjngdtk84_activity_grordtsk4);
	}
}
