/*
 * Presents one screen. onCreate calls the empty refreshLayout before setContentView, so no layout
 * exists yet when it runs. getOffsetX returns a literal.
 */
package junk3.orisf9.atrsfgogxbvkc64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qvbrar4Activity extends Activity {

	public static float getOffsetX(float base) {
		float offsetX = 0.53811693F;
		return offsetX;
	}

	public static void refreshLayout() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		refreshLayout();

		setContentView(R.layout.junk3_orisf9_atrsfgogxbvkc64_activity_qvbrar4);
	}

}
