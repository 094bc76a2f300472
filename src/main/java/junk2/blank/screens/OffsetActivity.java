/*
 * Displays one fixed layout as a screen, after calling a static helper whose body is empty.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OffsetActivity extends Activity {
    /**
     * Any offset, including NaN or infinity, changes no state because nothing here reads it.
     */
    public static void applyOffset(float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OffsetActivity.applyOffset(0.562838F);
        setContentView(R.layout.junk2_ccl0_njqgiykmuauv94_activity_ocsvkkjr4);
    }
}
