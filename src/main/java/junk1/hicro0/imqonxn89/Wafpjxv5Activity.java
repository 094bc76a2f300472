/*
 * Calls a static reader returning a fixed long, then sets the content view to this activity's
 * layout during creation.
 */
package junk1.hicro0.imqonxn89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Wafpjxv5Activity
 */
public class Wafpjxv5Activity extends Activity {

    /**
     * 返回固定值。
     */
    public static long readDurationMillis() {
        // The value, -149998965276042375L, is negative and does not vary between calls or
        // instances.
        return -149998965276042375L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDurationMillis();
        setContentView(R.layout.junk1_hicro0_imqonxn89_activity_wafpjxv5);
    }
}
