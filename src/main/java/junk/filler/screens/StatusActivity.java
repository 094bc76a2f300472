/*
 * Inflates one fixed layout in onCreate. isEnabled returns true for any key, including null, and
 * the call made before setContentView ignores that result.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

@SuppressWarnings("all")
public class StatusActivity extends Activity {

	public static boolean isEnabled(String key) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("hrd");
		setContentView(R.layout.junk9_yhu3_catybmgcjb18_activity_mqthojkmj1);
	}

}
