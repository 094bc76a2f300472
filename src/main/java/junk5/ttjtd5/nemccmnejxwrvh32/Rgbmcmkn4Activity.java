/*
 * Activity that calls isExpired before setting its layout. Each static helper returns one fixed
 * value and reads no field or clock.
 */
package junk5.ttjtd5.nemccmnejxwrvh32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rgbmcmkn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rgbmcmkn4Activity.isExpired();
        setContentView(R.layout.junk5_ttjtd5_nemccmnejxwrvh32_activity_rgbmcmkn4);
    }

    /**
     * Always false, so nothing counts as expired.
     */
    public static boolean isExpired() {
        return false;
    }

    public static int countItems() {
        return 594407558;
    }

    public static String titleText() {
        return "bmqsndwn";
    }

    /**
     * The seed, the flag and the count are ignored.
     */
    public static float scoreWeight(long seed, boolean enabled, int count) {
        return 0.6461274f;
    }
}
