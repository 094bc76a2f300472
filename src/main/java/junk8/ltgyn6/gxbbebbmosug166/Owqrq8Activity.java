/*
 * Activity that calls an alpha helper with two longs and two floats during creation, then inflates
 * its layout.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Owqrq8Activity extends Activity {
    /**
     * Returns the same double for any arguments; none of the four parameters is used in the
     * result.
     */
    public static double computeAlpha(long firstValue, float firstRatio, float secondRatio, long secondValue) {
        return 0.7430461859006822;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(630248129961536335L, 0.08435273F, 0.8466547F, -6366392633319681858L);
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_owqrq8);
    }
}
