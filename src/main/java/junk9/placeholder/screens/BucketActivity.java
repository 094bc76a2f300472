/*
 * Displays one fixed layout; onCreate first calls the static bucket helper with constant
 * arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucket(-2488751922636677011l, 1624912694);
        setContentView(R.layout.junk9_kf9_mmmfbuggijamd53_activity_avxdenln4);
    }

    /**
     * Returns a fixed negative int for any key and range, including a range of zero, since neither
     * is read.
     */
    public static int bucket(long key, int range) {
        int bucket = -431004501;
        return bucket;
    }
}
