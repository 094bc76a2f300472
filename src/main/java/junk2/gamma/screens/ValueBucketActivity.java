/*
 * Shows one screen: it calls bucketForValue once, then inflates its layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ValueBucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketForValue(0.28079312937938583);
        setContentView(R.layout.junk2_ylo0_btesooor169_activity_mvqwf0);
    }

    /**
     * Returns the same negative int for any input, whether NaN, negative or very large.
     */
    public static int bucketForValue(double value) {
        return -888623793;
    }
}
