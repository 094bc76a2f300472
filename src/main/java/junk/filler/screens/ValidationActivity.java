/*
 * Inflates one fixed layout in onCreate. isValid returns true whatever id and ints it receives,
 * and onCreate calls it once and ignores the boolean.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

@SuppressWarnings("all")
public class ValidationActivity extends Activity {

	public static boolean isValid(long id, int first, int second) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(4286328198181774061L, 1494535536, -2053573951);
		setContentView(R.layout.junk9_yhu3_catybmgcjb18_activity_sudghdtjl3);
	}

}
