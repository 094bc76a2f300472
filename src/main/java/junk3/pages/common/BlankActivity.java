/*
 * Android screen that, once created, only inflates one fixed layout resource as its whole content.
 */
package junk3.pages.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_sw3_sqsfylvwbt5_activity_spmydmjq4);
	}

}
