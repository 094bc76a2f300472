/*
 * Shows one screen: onCreate calls isVisible, ignores it, then sets the content view.
 */
package junk3.qp2.beqsh172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nditgigt5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nditgigt5Activity.isVisible();
		setContentView(R.layout.junk3_qp2_beqsh172_activity_nditgigt5);
	}

	/**
	 * Always true; it does not look at any view.
	 */
	public static boolean isVisible() {
		return true;
	}
}
