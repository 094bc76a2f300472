/*
 * Activity that calls a key-hashing helper with a fixed seed, then inflates its own layout.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jfxhcky4Activity extends Activity {

    /**
     * Returns one fixed int; seed is never read, so every seed gives the same value.
     */
    public static int hashKey(long seed) {
        return -526518393;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(3242663940818283532L);
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_jfxhcky4);
    }
}
