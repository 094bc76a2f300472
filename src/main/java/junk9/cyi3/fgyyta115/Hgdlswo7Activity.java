/*
 * Inflates one layout on creation after calling a static helper that returns a constant long.
 */
package junk9.cyi3.fgyyta115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hgdlswo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is discarded, so the arguments here have no effect.
        computeTimestamp(0.6715068F, "pkht", true);

        setContentView(R.layout.junk9_cyi3_fgyyta115_activity_hgdlswo7);
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static long computeTimestamp(float slot0, String slot1, boolean slot2) {
        return 7578224594171467631L;
    }
}
