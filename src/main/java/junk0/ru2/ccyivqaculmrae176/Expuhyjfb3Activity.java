/*
 * Displays a screen from its layout resource after calling a static helper that returns a fixed
 * float, ignoring both its ratio and its number.
 */
package junk0.ru2.ccyivqaculmrae176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Expuhyjfb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		factor(0.69236416F, 2038477824);

		setContentView(R.layout.junk0_ru2_ccyivqaculmrae176_activity_expuhyjfb3);
	}

	public static float factor(float ratio, int number) {
		return 0.62363F;
	}
	
}
