/*
 * Inflates one fixed layout in onCreate. logTag has an empty body, so the call before
 * setContentView does nothing with its tag.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

@SuppressWarnings("all")
public class TagActivity extends Activity {

	public static void logTag(String tag) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logTag("qwyaargeg");
		setContentView(R.layout.junk9_yhu3_catybmgcjb18_activity_lxoei4);
	}

}
