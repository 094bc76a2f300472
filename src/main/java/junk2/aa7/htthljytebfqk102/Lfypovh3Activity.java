/*
 * Sets a single layout as its content, and each of its three static helpers returns a constant no
 * matter its arguments.
 */
package junk2.aa7.htthljytebfqk102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lfypovh3Activity extends Activity {
    public static int getCount() { return -366801701; }
    /**
     * Returns 1923320946 for the arguments passed in onCreate and for any others, so the call
     * there has no effect on the screen.
     */
    public static int calcIndex(float a, long n, double d) { return 1923320946; }
    public static boolean isVisible() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcIndex(0.65012246F, 4105039429622130000L, 0.894907795454655300D);
        setContentView(R.layout.junk2_aa7_htthljytebfqk102_activity_lfypovh3);
    }
}
