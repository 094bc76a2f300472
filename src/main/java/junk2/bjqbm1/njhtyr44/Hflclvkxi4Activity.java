/*
 * An activity that sets its layout first and then calls toAngle, discarding the float it returns.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hflclvkxi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_hflclvkxi4);
        toAngle(0.06635734109494751);
        }

    /**
     * The double argument is never converted; every call returns the same fixed float.
     */
    public static float toAngle(double input) {
        return 0.36263484F;
    }

}
