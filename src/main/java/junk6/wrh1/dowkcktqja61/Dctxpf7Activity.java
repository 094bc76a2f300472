/*
 * Screen that inflates its layout on creation and afterwards reads a baseline. The baseline is a
 * literal returned by a parameterless static helper.
 */
package junk6.wrh1.dowkcktqja61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dctxpf7Activity extends Activity {

	public static double fetchBaseline() {
		double baseline = 0.826579905100592;
		return baseline;
	}

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_wrh1_dowkcktqja61_activity_dctxpf7);

		fetchBaseline();

	}

}
