/*
 * Activity that calls a shift helper with a fixed double and index, then inflates its layout.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iwygvoyss0Activity extends Activity {

    /**
     * The body is empty, so val and idx change no state and nothing is returned.
     */
    public static void applyShift(double val, int idx) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.9618570581010081, 42820600);
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_iwygvoyss0);
    }
}
