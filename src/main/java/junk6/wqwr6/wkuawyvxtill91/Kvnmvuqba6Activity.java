/*
 * Screen that calls a static measurement helper during creation and then inflates its layout. Both
 * helpers return fixed literals and ignore their inputs.
 */
package junk6.wqwr6.wkuawyvxtill91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kvnmvuqba6Activity extends Activity {

	public static float measureWeight(String label, long seed) {
		float weight = 0.31874937F;
		return weight;
	}

	public static float measureHeight(boolean enabled, long seed, boolean flag) {
		float height = 0.55211264F;
		return height;
	}

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Called before setContentView, so it runs before the layout is inflated. Its flags and
		// seed do not change the height returned.
		measureHeight(true, 4342253080188881831L, false);

		setContentView(R.layout.junk6_wqwr6_wkuawyvxtill91_activity_kvnmvuqba6);

	}

}
