/*
 * Screen that passes a priority level to a static setter with an empty body and then inflates its
 * layout, so the level changes no state.
 */
package junk6.xo9.dfuwnytnsxmty5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gadmhyk4Activity extends Activity {

	public static void setPriority(int level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setPriority(1204328301);

		setContentView(R.layout.junk6_xo9_dfuwnytnsxmty5_activity_gadmhyk4);

	}

}
