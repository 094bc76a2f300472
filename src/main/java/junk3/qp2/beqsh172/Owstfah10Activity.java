/*
 * Shows one screen; after the layout is set, onCreate calls reset.
 */
package junk3.qp2.beqsh172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Owstfah10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qp2_beqsh172_activity_owstfah10);
		Owstfah10Activity.reset();
	}

	/**
	 * Empty body, so nothing is cleared and calling it any number of times has the same effect as
	 * not calling it.
	 */
	public static void reset() {
	}
}
