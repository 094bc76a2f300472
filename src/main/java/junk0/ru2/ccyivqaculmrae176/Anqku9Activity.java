/*
 * Displays a screen from its layout resource, then calls a static helper returning a fixed long
 * regardless of its flag and text.
 */
package junk0.ru2.ccyivqaculmrae176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Anqku9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_ru2_ccyivqaculmrae176_activity_anqku9);

		stamp(true, "dfisxfol");
	}

	public static long stamp(boolean flag, String text) {
		return 192024265098000343L;
	}
	
}
