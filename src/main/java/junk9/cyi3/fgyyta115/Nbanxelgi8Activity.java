/*
 * Inflates one layout, then calls a static helper whose constant int result is discarded.
 */
package junk9.cyi3.fgyyta115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nbanxelgi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cyi3_fgyyta115_activity_nbanxelgi8);

        // Runs after the layout is set; moving it earlier would change nothing, since it reads no
        // views or fields.
        measureTileSize(-2453906633160801355L, 1566874308, 1662780563, 0.11463914623771687);
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static int measureTileSize(long slot0, int slot1, int slot2, double slot3) {
        return 177109179;
    }
}
