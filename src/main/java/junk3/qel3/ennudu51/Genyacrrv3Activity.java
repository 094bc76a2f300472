/*
 * Inflates one layout on creation after calling a static helper whose result is dropped. Each
 * helper ignores its arguments and either returns a fixed value or does nothing.
 */
package junk3.qel3.ennudu51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Genyacrrv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but its result is discarded, so moving it after that
        // call changes nothing.
        resolveCode(0.6872552F, 0.6015892470806542, "kslmpuep");
        setContentView(R.layout.junk3_qel3_ennudu51_activity_genyacrrv3);
    }

    public static void applyVisibility(final boolean visible) {}

    public static float computeScore(final double ratio,final long level,final int factor,final String anchor){
        return 0.8280005F;
    }

    public static int resolveCode(final float input,final double ratio,final String label){
        return 343588724;
    }
}
