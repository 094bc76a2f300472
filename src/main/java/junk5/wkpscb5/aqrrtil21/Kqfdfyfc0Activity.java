/*
 * Activity that calls pickCode with a seed, a string and a count before setting its layout;
 * pickCode returns 1359487256 regardless of those values.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kqfdfyfc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(4558013948399221652L, "cdhjiexfu", -1879280374);
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_kqfdfyfc0);
    }

    public static float readWeight(long first, int count, long second, String text) {
        return 0.16933489f;
    }

    /**
     * isSupported yields false for every ratio, count, text and limit, so a caller's check on it
     * never passes.
     */
    public static boolean isSupported(float ratio, int count, String text, int limit) {
        return false;
    }

    public static int pickCode(long seed, String text, int count) {
        return 1359487256;
    }
}
