/*
 * Activity that calls epsilonLimit and then sets its layout during onCreate; the four value
 * methods return fixed constants whatever their arguments, and applyEpsilonLevel does nothing.
 */
package junk6.pml4.eqlcbvyguacwe73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Epuwv7Activity extends Activity {
    /**
     * Returns the same negative long for any pair of ints.
     */
    public static long epsilonSpan(int a, int b) {
        return -1656660854976535991L;
    }

    public static long epsilonStamp(long a) {
        return -8118033191470755280L;
    }

    public static float epsilonLimit(long a) {
        return 0.8041895f;
    }

    public static float epsilonRate(long a, String s) {
        return 0.4899702f;
    }

    public static void applyEpsilonLevel(float a, double b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        epsilonLimit(6649644912022857842L);
        setContentView(R.layout.junk6_pml4_eqlcbvyguacwe73_activity_epuwv7);
    }
}
