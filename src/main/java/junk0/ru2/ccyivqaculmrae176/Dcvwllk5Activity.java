/*
 * Displays a screen from its layout resource, then calls a static check that reports true for
 * every input string, null included.
 */
package junk0.ru2.ccyivqaculmrae176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dcvwllk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_ru2_ccyivqaculmrae176_activity_dcvwllk5);

		check("njeuv");
	}

	public static boolean check(String text) {
		return true;
	}
	
}
