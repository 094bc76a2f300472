/*
 * Displays a screen from its layout resource after calling a static helper that gives back a fixed
 * string whatever weight and flag it receives.
 */
package junk0.ru2.ccyivqaculmrae176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Autmmris2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		label(0.5129876282978377, true);

		setContentView(R.layout.junk0_ru2_ccyivqaculmrae176_activity_autmmris2);
	}

	public static String label(double weight, boolean flag) {
		return "ucyxshoueq";
	}
	
}
