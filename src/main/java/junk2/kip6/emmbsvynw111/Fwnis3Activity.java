/*
 * Inflates a single fixed layout in onCreate, then calls a static helper whose return value is not
 * kept.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fwnis3Activity extends Activity {
    /**
     * Has an empty body, so calling it with any time, name or value has no effect.
     */
    public static void recordEvent(long time, String name, double value) {}

    /**
     * Returns the same long whether enabled is true or false.
     */
    public static long computeDelay(boolean enabled) {
        return 6874143797123519929L;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_fwnis3);
    computeDelay(false);
}

}
