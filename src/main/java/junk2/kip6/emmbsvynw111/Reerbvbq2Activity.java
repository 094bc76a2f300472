/*
 * Calls a parameterless duration helper, then inflates a fixed layout when the activity is
 * created.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Reerbvbq2Activity extends Activity {
    /**
     * Does not parse text, so any string, including null, yields the same double.
     */
    public static double parseRatio(String text) {
        return 0.6227432901867191;
    }

    /**
     * Returns a fixed negative long.
     */
    public static long computeDuration() {
        return -4534279489924442165L;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDuration();
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_reerbvbq2);
}

}
