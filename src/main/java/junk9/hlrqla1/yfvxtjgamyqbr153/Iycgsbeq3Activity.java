/*
 * Shows one screen from its layout resource; before that, onCreate calls isEnabled, which returns
 * true on every call, and ignores the result.
 */
package junk9.hlrqla1.yfvxtjgamyqbr153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iycgsbeq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk9_hlrqla1_yfvxtjgamyqbr153_activity_iycgsbeq3);
	}
	public static boolean isEnabled() {
		return true;
	}
}
