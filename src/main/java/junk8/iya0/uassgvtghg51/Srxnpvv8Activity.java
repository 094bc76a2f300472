/*
 * Activity that reads a static float in onCreate, then sets its layout resource as content.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Srxnpvv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle();
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_srxnpvv8);
    }

    /**
     * Returns the same float on every call and computes no angle.
     */
    public static float getAngle(){
        return 0.5062243f;
    }
}
