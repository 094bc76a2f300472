/*
 * Activity that calls zetaIndex and then inflates its layout in onCreate; each of the four static
 * zeta methods returns a constant, independent of its parameters.
 */
package junk6.pml4.eqlcbvyguacwe73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Flhyv3Activity extends Activity {
    /**
     * Returns true for any input, including a null a.
     */
    public static boolean isZetaReady(String a, long b, double c) {
        return true;
    }

    public static int zetaIndex(int a, String b, String c, double d) {
        return 344249616;
    }

    public static float zetaFactor() {
        return 0.03792733f;
    }

    /**
     * Returns the same constant for all four arguments.
     */
    public static long zetaWindow(long a, boolean b, float c, long d) {
        return 994394188534607796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zetaIndex(-1791620556, "idw", "cpfgm", 0.9639980597137284d);
        setContentView(R.layout.junk6_pml4_eqlcbvyguacwe73_activity_flhyv3);
    }
}
