/*
 * Creates an activity that shows one fixed layout; before inflating it, onCreate calls a static
 * key helper and does not keep the returned string.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Beuhchds2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Beuhchds2Activity.buildKey(4060518024749744783L);
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_beuhchds2);
    }

    /**
     * Ignores id and always returns the same literal.
     */
    public static String buildKey(long id) {
        return "vwfv";
    }
}
