/*
 * Shows a fixed layout on creation after calling getFade, which returns 0.54863375F regardless of
 * the event value passed in.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mwryfjms0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float event = 0.19570017F;
        // The result is the same for 0.19570017F as for any other input.
        getFade(event);
        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_mwryfjms0);
    }

    public static float getFade(float event) {
        return 0.54863375F;
    }
}
