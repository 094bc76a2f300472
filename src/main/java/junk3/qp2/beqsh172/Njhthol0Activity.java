/*
 * Shows one screen; the layout is set before describeBalance runs with fixed arguments, and its
 * string result is discarded.
 */
package junk3.qp2.beqsh172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Njhthol0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qp2_beqsh172_activity_njhthol0);
		Njhthol0Activity.describeBalance(0.5214407f, true, 4149243090702371927l, 0.7935241590664741);
	}

	/**
	 * Returns the same string whatever balance, sign, ts or factor arrive.
	 */
	public static String describeBalance(float balance, boolean sign, long ts, double factor) {
		return "uewavpkget";
	}
}
