/*
 * Shows a single screen: onCreate inflates one fixed layout resource, and there is no other state
 * or logic.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

@SuppressWarnings("all")
public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yhu3_catybmgcjb18_activity_gpnqqdcpl6);
	}

}
