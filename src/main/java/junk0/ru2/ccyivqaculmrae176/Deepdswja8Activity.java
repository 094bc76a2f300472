/*
 * Displays a screen from its layout resource after calling a static helper whose int result is a
 * constant, independent of the weight and number passed.
 */
package junk0.ru2.ccyivqaculmrae176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Deepdswja8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		code(0.3909100823174839, -262037087);

		setContentView(R.layout.junk0_ru2_ccyivqaculmrae176_activity_deepdswja8);
	}

	public static int code(double weight, int number) {
		return 1298471693;
	}
	
}
