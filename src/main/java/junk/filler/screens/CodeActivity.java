/*
 * Displays one fixed layout. onCreate calls getCode first, but its constant result is discarded,
 * so only the layout inflation has any effect.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

@SuppressWarnings("all")
public class CodeActivity extends Activity {

	public static long getCode() {
		return 6538834507189410357L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk9_yhu3_catybmgcjb18_activity_avxuopbw2);
	}

}
