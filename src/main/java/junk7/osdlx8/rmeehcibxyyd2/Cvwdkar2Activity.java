/*
 * Sets up one screen: onCreate runs an empty static helper and then inflates the layout. The other
 * helpers each return a fixed literal, so none of them reads its arguments or holds state.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cvwdkar2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyActionFloatLong(0.46245915F, 143806586253833826L);
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_cvwdkar2);
    }

    public static boolean fixedBooleanValue() {
        return false;
    }

    public static int fixedIntValue(float factor, long seed, float otherFactor) {
        return -2026558517;
    }

    public static int fixedIntSecond() {
        return 1117047644;
    }

    /**
     * The body is empty, so calling it with any factor or seed changes nothing.
     */
    public static void emptyActionFloatLong(float factor, long seed) {
    }

    public static long fixedLongValue(int count, String text, long seed, int otherCount) {
        return 8438666815709081879L;
    }
}
