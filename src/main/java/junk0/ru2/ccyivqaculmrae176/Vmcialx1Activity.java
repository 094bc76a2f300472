/*
 * Displays a screen from its layout resource after calling a static method that takes four
 * arguments of different types and does nothing with them.
 */
package junk0.ru2.ccyivqaculmrae176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vmcialx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		noop(-2051893260, false, 0.7858785538793464, -7069059771424490838L);

		setContentView(R.layout.junk0_ru2_ccyivqaculmrae176_activity_vmcialx1);
	}

	public static void noop(int number, boolean flag, double weight, long seed) {}
	
}
