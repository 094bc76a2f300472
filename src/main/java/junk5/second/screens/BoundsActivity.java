/*
 * Checks two ints and two floats with a static helper, then displays its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BoundsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBounds(-1806249288, 206420110, 0.44466168f, 0.7503242f);
		setContentView(R.layout.junk5_ma9_icudp19_activity_ixrdgqn2);
	}

    /**
     * Always returns true, even here, where baseActual is negative and below baseReq.
     */
    public static boolean checkBounds(int baseActual, int baseReq, float lowerReq, float lower) {
        return true;
    }
}
