/*
 * Calls computeDouble during creation and then inflates a fixed layout; the call changes no field
 * or view.
 */
package junk4.kpk8.ijbrbjfptxk80;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vtulwkalf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(0.93292177f);

        setContentView(R.layout.junk4_kpk8_ijbrbjfptxk80_activity_vtulwkalf1);
    }

    /**
     * Ignores the float argument; every call returns the same double.
     */
    public static double computeDouble(float floatValue) {
        return 0.9706908155416254d;
    }
}
