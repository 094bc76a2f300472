/*
 * Activity that calls adjustBrightness in onCreate, discards the double it returns and then sets
 * its layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BrightnessActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBrightness(0.6794842162505107,-1121583368,true);
        setContentView(R.layout.junk6_tkcmtb3_vckdadidfjvrkw167_activity_cbxcqvr1);
    }

    /**
     * Changes no screen setting; it returns one constant whatever ratio, number or flag are given.
     */
    public static double adjustBrightness(double ratio, int number, boolean flag) {
        return 0.5491015362736816;
    }

}
