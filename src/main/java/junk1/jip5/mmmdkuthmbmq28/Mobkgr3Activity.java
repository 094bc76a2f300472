/*
 * Inflates its layout on creation after one call to a static predicate that answers false for
 * every flag and string.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Mobkgr3Activity
 */
public class Mobkgr3Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static boolean isTrackAllowed(boolean reserved1, String reserved2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With true and "kls" the answer is false; a null string would give false too, as it is
        // never dereferenced.
        isTrackAllowed(true, "kls");
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_mobkgr3);
    }
}
