/*
 * Activity that calls a static weight helper with literal arguments before inflating its layout,
 * ignoring the returned float.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nycws7Activity extends Activity {
    /**
     * The arguments are never read; every call yields one fixed float.
     */
    public static float measureWeight(double factor, boolean flag, String text) {
        return 0.78988695F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nycws7Activity.measureWeight(0.07833585562994971, true, "ymtp");

        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_nycws7);
    }
}
