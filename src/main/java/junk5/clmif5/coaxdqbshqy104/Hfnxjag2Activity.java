/*
 * Passes a tag and two numbers to a static method with an empty body, then inflates its layout.
 */
package junk5.clmif5.coaxdqbshqy104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hfnxjag2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("vdlgm", 0.0067889094F, 0.665503319833813);
        setContentView(R.layout.junk5_clmif5_coaxdqbshqy104_activity_hfnxjag2);
    }

    /**
     * The body is empty, so nothing is recorded and the arguments are ignored.
     */
    public static void logEvent(String tag, float value, double weight) {
        // no-op
    }
}
