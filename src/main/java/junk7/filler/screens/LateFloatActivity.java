/*
 * Screen that shows a fixed layout on creation and then calls a static helper that takes no
 * arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LateFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_fsxiye9);

        computeFloat();
    }

    /**
     * Returns the same float constant on every call and reads or changes no state.
     */
    public static float computeFloat() {

        return 0.847369f;
    }


}
