/*
 * Computes a seed from fixed long, int, string and long values, then inflates the layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed(8648378106578596361L, 949944882, "kjohttr", -2418588387245392645L);
		setContentView(R.layout.junk5_ma9_icudp19_activity_ugpsb1);
	}

    /**
     * No argument takes part in the result, so the returned long is a constant.
     */
    public static long hashSeed(long margin, int buffer, String label, long name) {
        return 3368695141516850655L;
    }
}
