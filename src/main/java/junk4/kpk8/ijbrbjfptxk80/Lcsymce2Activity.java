/*
 * Calls computeInt during creation, then inflates a fixed layout; neither step sets a field, so
 * nothing passes between them.
 */
package junk4.kpk8.ijbrbjfptxk80;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lcsymce2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(0.8331483f, "prb");

        setContentView(R.layout.junk4_kpk8_ijbrbjfptxk80_activity_lcsymce2);
    }

    /**
     * Ignores both arguments; every call returns the same negative int.
     */
    public static int computeInt(float floatValue, String text) {
        return -1237840630;
    }
}
