/*
 * Shows a fixed layout on creation after calling getPadding, which returns 0.45274764F every time
 * and reads no state.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qnjgbkabn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPadding();
        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_qnjgbkabn2);
    }

    public static float getPadding() {
        return 0.45274764F;
    }
}
