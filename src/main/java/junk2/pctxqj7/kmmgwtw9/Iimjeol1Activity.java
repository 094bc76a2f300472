/*
 * Inflates a fixed layout in onCreate after a call to a skip check. Every static helper returns a
 * constant and keeps no playback state between calls.
 */
package junk2.pctxqj7.kmmgwtw9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iimjeol1Activity extends Activity {
    public static long readDuration() {
        return -6338788127460686563L;
    }

    public static float readProgress() {
        return 0.32544434F;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isPlaying() {
        return false;
    }

    /**
     * Returns false for any flag and id, so nothing is skipped.
     */
    public static boolean shouldSkip(boolean flag, long id) {
        return false;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldSkip(false, 6456463548310565315L);
    setContentView(R.layout.junk2_pctxqj7_kmmgwtw9_activity_iimjeol1);
}

}
