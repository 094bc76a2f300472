/*
 * Activity that builds a tag from a fixed prefix, int and long through a static helper before
 * setting its layout.
 */
package junk7.mdh0.mehvupkn14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ygyjt1Activity extends Activity {

    /**
     * Prefix, count and value are not combined; the literal tag is returned each time.
     */
    public static String buildTag(String prefix, int count, long value) {
        String tag = "najebktlu";
        return tag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 1812113870;
        long value = 6665542093438132637l;
        String tag = this.buildTag("qnvafbwvh", count, value);
        setContentView(R.layout.junk7_mdh0_mehvupkn14_activity_ygyjt1);
    }
}
