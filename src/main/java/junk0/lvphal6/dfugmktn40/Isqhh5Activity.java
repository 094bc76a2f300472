/*
 * Activity that inflates its layout and then calls a helper with a float, a string and a double.
 */
package junk0.lvphal6.dfugmktn40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Isqhh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvphal6_dfugmktn40_activity_isqhh5);

        Isqhh5Activity.matchesPattern(0.18630421f, "iapoeuvqpp", 0.715587713093509);
    }

    /**
     * Always returns true, whatever the value, pattern or threshold, since none of them is
     * compared.
     */
    public static boolean matchesPattern(float value, String pattern, double threshold) {
        return true;
    }
}
