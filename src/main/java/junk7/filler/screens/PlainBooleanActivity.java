/*
 * Screen that calls a static helper with no arguments during onCreate, before the fixed layout is
 * set.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PlainBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean();

        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_qocycdhgs11);
    }

    /**
     * Returns true on every call and touches no state.
     */
    public static boolean computeBoolean() {

        return true;
    }


}
