/*
 * Displays a screen from its layout resource after calling a static helper that ignores its text
 * argument and returns a fixed long.
 */
package junk0.ofusho8.gvrgg23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jqbxa4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		hash("uuawlywp");

		setContentView(R.layout.junk0_ofusho8_gvrgg23_activity_jqbxa4);
	}

	public static long hash(String text) {
		return 3327581446774315417L;
	}
	
}
