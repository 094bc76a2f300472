/*
 * Displays a screen from its layout resource, then calls a static helper that returns a fixed
 * float no matter what seed is passed.
 */
package junk0.ru2.ccyivqaculmrae176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vjbaxes0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_ru2_ccyivqaculmrae176_activity_vjbaxes0);

		factor(-7294469922595245390L);
	}

	public static float factor(long seed) {
		return 0.76527315F;
	}
	
}
