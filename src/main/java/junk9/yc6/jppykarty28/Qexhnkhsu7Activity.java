/*
 * Shows one screen: onCreate calls getNote, which returns a fixed string regardless of key and
 * scale, then inflates its layout.
 */
package junk9.yc6.jppykarty28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qexhnkhsu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNote("kcjds", 0.20304018F);
		setContentView(R.layout.junk9_yc6_jppykarty28_activity_qexhnkhsu7);
	}
	public static String getNote(String key, float scale) {
		return "voqvbrm";
	}
	
}
