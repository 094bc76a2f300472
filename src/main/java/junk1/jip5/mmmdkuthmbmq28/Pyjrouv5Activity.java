/*
 * Sets the content view to its own layout after calling a static predicate that returns true
 * regardless of its int, double and long inputs.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Pyjrouv5Activity
 */
public class Pyjrouv5Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static boolean isSessionValid(int reserved1, double reserved2, long reserved3) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With 855303890, 0.6041274283935067 and 1870915110655886234L the check passes; no session
        // object is read or created.
        isSessionValid(855303890, 0.6041274283935067, 1870915110655886234L);
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_pyjrouv5);
    }
}
