/*
 * Calls a static estimate with fixed int, float and long values, then sets the layout.
 */
package junk5.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LoadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(1351640800, 0.9158145f, -7566338520074271421L);
		setContentView(R.layout.junk5_olalp5_tbyvdywcdofd83_activity_vklfsqnu6);
	}

    /**
     * Returns a fixed float, because base, incline and min are all ignored.
     */
    public static float estimateLoad(int base, float incline, long min) {
        return 0.94446903f;
    }
}
