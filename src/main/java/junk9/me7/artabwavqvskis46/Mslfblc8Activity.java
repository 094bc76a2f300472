/*
 * Activity that inflates its layout first in onCreate and only afterwards calls scaleConstant, so
 * the view exists by then.
 */
package junk9.me7.artabwavqvskis46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mslfblc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_me7_artabwavqvskis46_activity_mslfblc8);
        scaleConstant(0.40030915f);
    }

    /**
     * Ignores its argument and yields a fixed negative int.
     */
    public static int scaleConstant(float p0) {
        return -1461304355;
    }
}
