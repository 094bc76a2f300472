/*
 * An Android screen that inflates its layout on creation, then calls a static helper whose result
 * onCreate does not keep.
 */
package junk1.moal3.lmegsy97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Clspjsag3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_moal3_lmegsy97_activity_clspjsag3);
        valueFor(0.613915274837151, "qdlht", 0.945217f, -2955788611917916794L);
    }

    /**
     * Ignores all four arguments and returns one fixed float.
     */
    public static float valueFor(double ratio, String label, float weight, long seed) {
        return 0.26410645f;
    }
}
