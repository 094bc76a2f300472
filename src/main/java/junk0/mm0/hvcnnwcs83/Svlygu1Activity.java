/*
 * Displays one layout after calling tokenFromFlag. The helpers ignore their arguments:
 * tokenFromFlag and ratioForIndex return literals, isMatch always answers false and logEvent does
 * nothing, so no call here records or compares anything.
 */
package junk0.mm0.hvcnnwcs83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Svlygu1Activity extends Activity {

    public static long tokenFromFlag(boolean flag, String label) {
        return 3682288588986727326L;
    }

    public static float ratioForIndex(double value, int index) {
        return 0.6075013F;
    }

    /**
     * Returns false for every combination, so a caller that branches on it never takes the match
     * path.
     */
    public static boolean isMatch(String label, float scale, long seed, float offset) {
        return false;
    }

    public static void logEvent(float value, String label, String tag, int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFromFlag(false, "xnt");
        setContentView(R.layout.junk0_mm0_hvcnnwcs83_activity_svlygu1);
    }
}
