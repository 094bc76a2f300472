/*
 * Activity that calls a three-float static helper in onCreate, then shows its layout.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cyuuayjm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.40924215f,0.36299694f,0.48818815f);
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_cyuuayjm3);
    }

    /**
     * Has an empty body, so it changes no state and the floats affect nothing.
     */
    public static void applyOffsets(float first,float second,float third){}
}
