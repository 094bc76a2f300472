/*
 * Activity that does nothing on creation beyond the base setup and showing its one layout.
 */
package junk9.ad9.nvecapcbgmbj49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hwdihm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ad9_nvecapcbgmbj49_activity_hwdihm8);
	}

}
