/*
 * Screen that loads a fixed label string, discards it, then sets its layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk4_nml0_oysuklrab135_activity_hmwhdi4);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String loadLabel() {
        return "alygi";
    }
}
