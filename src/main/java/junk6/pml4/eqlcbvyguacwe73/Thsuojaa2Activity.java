/*
 * Activity that calls kappaStamp and then inflates its layout in onCreate; kappaLevel, kappaStamp
 * and isKappaActive each return a fixed value, with isKappaActive true for every input.
 */
package junk6.pml4.eqlcbvyguacwe73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Thsuojaa2Activity extends Activity {
    public static float kappaLevel() {
        return 0.05968219f;
    }

    public static long kappaStamp(int a) {
        return -676523994176867606L;
    }

    public static boolean isKappaActive(float a, long b, int c) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kappaStamp(-279001026);
        setContentView(R.layout.junk6_pml4_eqlcbvyguacwe73_activity_thsuojaa2);
    }
}
