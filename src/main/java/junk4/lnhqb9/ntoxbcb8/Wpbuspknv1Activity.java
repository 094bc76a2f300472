/*
 * Calls computeFloat during creation, then inflates a fixed layout; the call sets no field.
 */
package junk4.lnhqb9.ntoxbcb8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wpbuspknv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(0.8007745f);

        setContentView(R.layout.junk4_lnhqb9_ntoxbcb8_activity_wpbuspknv1);
    }

    /**
     * Ignores its float argument; every call returns the same small float.
     */
    public static float computeFloat(float floatValue) {
        return 0.060935795f;
    }
}
