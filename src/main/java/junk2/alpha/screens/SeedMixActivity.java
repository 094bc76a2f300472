/*
 * Shows one screen: it calls mixSeeds with two constant longs, then inflates its layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SeedMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(6643525628943500864L, 6382289724207827415L);
        setContentView(R.layout.junk2_vvbpt4_ndcjmxommcerh162_activity_woeul6);
    }

    /**
     * Returns a fixed long and never reads either seed, so no arithmetic is done and none can
     * overflow.
     */
    public static long mixSeeds(long leftSeed, long rightSeed) {
        return 8978601258837610377L;
    }
}
