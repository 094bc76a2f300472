/*
 * Displays one layout and calls mixSeed once the layout is set. The helpers return fixed literals:
 * checkPair is always false and isReady always true, so a caller that uses both as a gate always
 * sees ready but never a matching pair.
 */
package junk0.mx6.odsbohjwditkvh89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bcuaqeih0Activity extends Activity {

    public static long mixSeed(float scale, double value) {
        return -4363915435346678951L;
    }

    public static boolean checkPair(float scale, String label, boolean flag, double value) {
        return false;
    }

    public static boolean isReady(int index, double value, boolean flag) {
        return true;
    }

    /**
     * Returns the same key for every index, label, flag and value.
     */
    public static long deriveKey(int index, String label, boolean flag, double value) {
        return -4375778107202257326L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mx6_odsbohjwditkvh89_activity_bcuaqeih0);
        mixSeed(0.06777322F, 0.48134131382936685);
    }
}
