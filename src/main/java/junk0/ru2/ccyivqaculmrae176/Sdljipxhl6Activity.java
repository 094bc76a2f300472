/*
 * Displays a screen from its layout resource after calling a static method whose body is empty, so
 * its weight and flag arguments change nothing.
 */
package junk0.ru2.ccyivqaculmrae176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sdljipxhl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		noop(0.9080955785752277, false);

		setContentView(R.layout.junk0_ru2_ccyivqaculmrae176_activity_sdljipxhl6);
	}

	public static void noop(double weight, boolean flag) {}
	
}
