/*
 * Activity that only inflates its layout resource when created.
 */
package junk5.uoss2.bhjngdtk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qrxdegbdv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// savedInstanceState is null on a first launch and is passed on unchanged.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uoss2_bhjngdtk84_activity_qrxdegbdv0);
	}
}
