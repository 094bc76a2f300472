/*
 * Inflates one fixed layout in onCreate after calling getRate. getRate ignores both of its
 * arguments and returns a constant that onCreate throws away.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

@SuppressWarnings("all")
public class RateActivity extends Activity {

	public static double getRate(String name, boolean flag) {
		return 0.19541483307095942;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate("jag", true);
		setContentView(R.layout.junk9_yhu3_catybmgcjb18_activity_uasrf9);
	}

}
