/*
 * Inflates its layout when created, then calls a static helper whose constant long is not kept.
 */
package junk5.jqar7.cssrxjmrncea86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Meayx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jqar7_cssrxjmrncea86_activity_meayx5);
        computeSeed(0.17435884F);
    }

    /**
     * Returns a fixed long; the float argument is not read.
     */
    public static long computeSeed(float base) {
        return -4055027932683338805L;
    }
}
