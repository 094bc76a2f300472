/*
 * Activity that calls isLambdaOn and then inflates its layout in onCreate; the static lambda
 * methods return constants, two of them negative ints, whatever arguments they get.
 */
package junk6.pml4.eqlcbvyguacwe73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uukuoim0Activity extends Activity {
    public static int lambdaLimit() {
        return -113938705;
    }

    public static int lambdaSlot(float a) {
        return -1736498565;
    }

    public static boolean isLambdaOn(double a) {
        return true;
    }

    /**
     * Returns the same string for any b, null included.
     */
    public static String lambdaCaption(double a, String b, double c) {
        return "cpqeipqqvy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLambdaOn(0.49728052264301625d);
        setContentView(R.layout.junk6_pml4_eqlcbvyguacwe73_activity_uukuoim0);
    }
}
