/*
 * Inflates one layout in onCreate and then calls logEvent, whose body is empty, so the screen is
 * complete before that call and the call changes nothing.
 */
package junk2.aa7.htthljytebfqk102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gooruh6Activity extends Activity {
    public static void logEvent(long l, boolean b, double d, String s) {}
    public static String label(long n) { return "tcrk"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aa7_htthljytebfqk102_activity_gooruh6);
        logEvent(1160657240057357349L, false, 0.866270800434692800D, "htexyf");
    }
}
