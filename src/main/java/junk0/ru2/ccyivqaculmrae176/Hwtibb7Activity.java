/*
 * Displays a screen from its layout resource after calling a static method with an empty body,
 * which has no effect.
 */
package junk0.ru2.ccyivqaculmrae176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hwtibb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		noop();

		setContentView(R.layout.junk0_ru2_ccyivqaculmrae176_activity_hwtibb7);
	}

	public static void noop() {}
	
}
