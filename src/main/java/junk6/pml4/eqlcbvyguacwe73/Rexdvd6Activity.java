/*
 * Activity whose onCreate calls iotaFlag and then inflates its layout; iotaFlag always returns
 * false and iotaScore always returns the same float, whatever is passed.
 */
package junk6.pml4.eqlcbvyguacwe73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rexdvd6Activity extends Activity {
    public static boolean iotaFlag(double a, String s) {
        return false;
    }

    public static float iotaScore(boolean a, double b) {
        return 0.90534854f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iotaFlag(0.6319363688859138d, "rsgyt");
        setContentView(R.layout.junk6_pml4_eqlcbvyguacwe73_activity_rexdvd6);
    }
}
