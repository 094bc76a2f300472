/*
 * Screen that inflates its layout on creation and then calls a static counter. The counter returns
 * a fixed literal that does not depend on its three arguments.
 */
package junk6.wqwr6.wkuawyvxtill91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nkukivsx3Activity extends Activity {

	public static int countItems(String label, float weight, boolean flag) {
		int count = 1159148166;
		return count;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_wqwr6_wkuawyvxtill91_activity_nkukivsx3);

		countItems("ipt", 0.10176581F, true);

	}

}
