/*
 * Calls computeString, then inflates a fixed layout when the activity is created; no field is set
 * by either step.
 */
package junk4.kpk8.ijbrbjfptxk80;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Susomasd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString();

        setContentView(R.layout.junk4_kpk8_ijbrbjfptxk80_activity_susomasd0);
    }

    /**
     * Takes no input and returns the same string literal on every call.
     */
    public static String computeString() {
        return "wvhjo";
    }
}
