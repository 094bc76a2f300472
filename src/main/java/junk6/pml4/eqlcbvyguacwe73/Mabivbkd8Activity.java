/*
 * Activity that, when created, calls thetaTimeout, a static method that returns one fixed negative
 * long for any arguments, and then sets its layout.
 */
package junk6.pml4.eqlcbvyguacwe73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mabivbkd8Activity extends Activity {
    public static long thetaTimeout(long a, boolean b, String s, boolean c) {
        return -8953814517779377281L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thetaTimeout(-2120488891310814859L, true, "ssfoupk", false);
        setContentView(R.layout.junk6_pml4_eqlcbvyguacwe73_activity_mabivbkd8);
    }
}
