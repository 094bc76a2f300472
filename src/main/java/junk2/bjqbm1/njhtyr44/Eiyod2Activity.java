/*
 * An activity that calls inRange with two doubles, ignores the boolean, and then sets its layout.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eiyod2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inRange(0.6152672138171185,0.6908264087932041);
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_eiyod2);
    }

    /**
     * Gives false for any pair, even 0.615 and 0.691, since neither value is compared.
     */
    public static boolean inRange(double input, double input2) {
        return false;
    }

}
