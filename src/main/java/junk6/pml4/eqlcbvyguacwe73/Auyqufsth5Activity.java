/*
 * Activity whose onCreate calls gammaCount and then inflates its layout. The five static gamma
 * methods ignore their arguments and return fixed values, so callers get the same result every
 * time.
 */
package junk6.pml4.eqlcbvyguacwe73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Auyqufsth5Activity extends Activity {
    public static double gammaOffset(int a, String s) {
        return 0.7412030413897733d;
    }

    /**
     * Always true, so no combination of arguments can yield false.
     */
    public static boolean gammaEnabled(double a, String s, boolean b) {
        return true;
    }

    public static int gammaCount(int a, float b) {
        return 34739521;
    }

    public static double gammaWeight() {
        return 0.6191309727700549d;
    }

    public static double gammaDelay(float a, double b) {
        return 0.9278450489818474d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gammaCount(-2043192111, 0.7212945f);
        setContentView(R.layout.junk6_pml4_eqlcbvyguacwe73_activity_auyqufsth5);
    }
}
